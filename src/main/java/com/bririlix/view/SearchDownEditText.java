/*
 * A search field with a drop-down list. Pressing the next icon or the keyboard's search key either
 * asks a registered listener to fetch data for the current text or toggles an SpPopWindow anchored
 * under this view. The two-argument constructor inflates the layout and wires the text field, the
 * three icons and the popup. A tap on a popup item writes that item's name into the text field and
 * is passed on to an outside listener. Showing the popup swaps the next icon for a close or back
 * icon, and any dismissal restores the next icon after a short delay.
 */
package com.bririlix.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bririlix.R;
import com.bririlix.common.entity.BaseBeans;

import java.util.ArrayList;
import java.util.List;

public class SearchDownEditText extends RelativeLayout implements View.OnClickListener,BaseQuickAdapter.OnItemClickListener,TextWatcher, TextView.OnEditorActionListener {
    /**
     * Holds the list last passed to setData; onItemClick indexes into it by adapter position, so
     * it must be the same list the popup shows.
     */
    private List<BaseBeans> list = new ArrayList<>();
    private boolean isMultSelect = false;
    /**
     * Public, and also set through setOnClearListenr; it is called with true after the close icon
     * empties the text.
     */
    public OnClearListenr mOnClearListenr;
    private Context context;
    private EditText mEt;
    private ImageView mIb;
    private ImageView mColse;
    private ImageView mBack;
    protected SpPopWindow spPopWindow;

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
    private OnRequestDataListener mOnRequestDataListener;
    private SpPopWindow.OnCustomDismissListener mOnCustomDismissListener;

    public SearchDownEditText(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and looks up the children; the other two only call
     * super, so every method touching mEt, the icons or spPopWindow relies on this one, as used
     * when inflating from XML.
     */
    public SearchDownEditText(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.edittext_searchdown,this);
        mEt = findViewById(R.id.search_et);
        mEt.setOnEditorActionListener(this);
        mIb = findViewById(R.id.search_iv_next);
        mColse = findViewById(R.id.search_iv_close);
        mBack = findViewById(R.id.search_iv_back);
        // initPopWindow reads the context field, so it must come after context is stored above.
        initPopWindow(mIb);
        mIb.setOnClickListener(this);
        mColse.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mEt.addTextChangedListener(this);
    }

    public SearchDownEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setOnRequestDataListener(OnRequestDataListener mOnRequestDataListener) {
        this.mOnRequestDataListener = mOnRequestDataListener;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }



    /**
     * 设置多选
     */
    public void setMultSelect(boolean isMultSelect){
        // Also turns editable rows on in the popup; turning multi-select off later leaves them
        // editable until setEditText(false) is called.
        this.isMultSelect = isMultSelect;
        spPopWindow.setMultSelect(isMultSelect);
        spPopWindow.setEditText(true);
    }

    public void setEditText(boolean isEditText) {
        spPopWindow.setEditText(isEditText);
    }
    public void resetItem(BaseBeans baseBeans) {
        if (spPopWindow!=null){
            spPopWindow.resetItem(baseBeans);
        }
    }

    /**
     * 设置多选 监听
     */
    public void setMultiDismissListener(SpPopWindow.OnCustomDismissListener onCustomDismissListener){
        // Receives this view and the selected items when the popup's confirm button is pressed;
        // without it, confirm does nothing from this class.
        this.mOnCustomDismissListener = onCustomDismissListener;

    }

    public void setSelectText(String Text){
        if (mEt != null)
            mEt.setText(Text);

    }

    public String getText(){
        return (mEt != null) ? mEt.getText().toString() : "";
    }

    private void initPopWindow(View view){
         // No dismiss listener or initial list is given; data arrives later through setData, and
         // item taps are routed by the listener set below.
         spPopWindow = new SpPopWindow(context,this,null,null);
        spPopWindow.setSureClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCustomDismissListener !=null ){
                    // The popup's own dismiss listener is null here, so this is the path by which
                    // confirm reports the selection; the icons are reset at once and the popup is
                    // then closed.
                    mOnCustomDismissListener.onCustomDismissListener(SearchDownEditText.this,spPopWindow.getSelectItems());
                    dissmissHandle();
                    spPopWindow.dismiss();
                }
            }
        });
        spPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Icons are restored 200 ms after any dismissal, whatever caused it; the
                // no-argument Handler posts to the looper of the thread that dismisses.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dissmissHandle();
                    }
                },200);
            }
        });
        spPopWindow.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnItemClickListener!=null){
                    // Passes this search view in place of the tapped row view, then copies the
                    // item's name into the text field; a failed cast or null item is printed and
                    // ignored.
                    mOnItemClickListener.onItemClick(adapter,SearchDownEditText.this,position);
                }
                try {
                    BaseBeans bb = (BaseBeans) adapter.getItem(position);
                    mEt.setText(bb.getItemName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Returns the icons to the idle state: only the next icon visible.
     */
    private void dissmissHandle(){
        mIb.setVisibility(VISIBLE);
        mColse.setVisibility(GONE);
        mBack.setVisibility(GONE);
    }

    public void setData(List beans){
        // Stores the reference, not a copy, and hands the same list to the popup.
        this.list = beans;
        spPopWindow.setData(list);
    }
    public void setHint(String hint){
        mEt.setHint(hint);
    }

    private void showPop(){
        spPopWindow.showSpPop(this);
    }



    public  interface OnMultClickLister{
        void onMultClickListener(View v,List<BaseBeans> list);
    }
    public interface OnClearListenr{
        void onClear(boolean isClear);
    }

    public interface OnRequestDataListener{
        void onRequestDataListener(View v,String key);
    }
    @Override
    public void onClick(View view) {
        // The close icon empties the text, which fires afterTextChanged and so
        // spPopWindow.clear(), before the clear listener is told. The next icon defers to the data
        // listener when one is set, passing the current text; only without one does it toggle the
        // popup. Any other view dismisses the popup.
        switch (view.getId()){
            case R.id.search_iv_close:
                mEt.setText("");
                if (mOnClearListenr !=null){
                    mOnClearListenr.onClear(true);
                }
                break;
            case R.id.search_iv_next:
                if (mOnRequestDataListener!=null){
                    mOnRequestDataListener.onRequestDataListener(this,mEt.getText().toString());
                }else {
                    showPop();
                }
                break;
            case R.id.search_iv_back:
                // The back icon has no action of its own.
                break;
            default:
                spPopWindow.dismiss();
                break;
        }
    }

    public OnClearListenr getOnClearListenr() {
        return mOnClearListenr;
    }

    public void setOnClearListenr(OnClearListenr onClearListenr) {
        mOnClearListenr = onClearListenr;
    }

    public void showPopupDialog(){
        // -1 selects the default size: this view's width and 176 dp high.
        showPopupDialog(-1);
    }

    public void showPopupDialog(int height) {
        // An open popup is left open, unlike showSpPop, which would toggle it closed; the icon
        // update below runs in both cases.
        if (!spPopWindow.isShowing()){
            if ( height == -1) {
                showPop();
            } else {
                if (spPopWindow != null){
                    spPopWindow.showSpPop(this, this.getWidth(), height);
                }
            }
        }

        // With empty text the back icon stands in for close: text "" shows back, text "ab" shows
        // close. The next icon is hidden either way until a dismissal restores it.
        if (mEt.getText().toString().equals("")) {
            mColse.setVisibility(GONE);
            mBack.setVisibility(VISIBLE);
        } else {
            mColse.setVisibility(VISIBLE);
            mBack.setVisibility(GONE);
        }
        mIb.setVisibility(GONE);
    }

    public EditText getmEt() {
        return mEt;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the name from the local list by position, so this list must match the adapter's
        // data.
        mEt.setText(list.get(position).getItemName());
        spPopWindow.dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Calls clear only when the field becomes empty, such as after the close icon or
        // setText("").
        if (TextUtils.isEmpty(editable.toString())){
            spPopWindow.clear();
        }
    }

    public PopupWindow getPopWindow() {
        return spPopWindow;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled, in the same way as a tap on the next icon;
        // returning false leaves the event unconsumed, so the IME's default handling still runs.
        if (actionId==EditorInfo.IME_ACTION_SEARCH){
            if (mOnRequestDataListener != null){
                mOnRequestDataListener.onRequestDataListener(this,v.getText().toString());
            }else {
                showPop();
            }
        }
        return false;
    }
}
