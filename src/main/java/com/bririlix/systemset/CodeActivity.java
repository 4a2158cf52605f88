/*
 * Shows a paged list of verification codes with a slide-out panel for filtering by phone number.
 * init wires the title bar, the panel buttons and the list to this activity and attaches a
 * CodeAdapter. All clicks then arrive in onNoFastClick: search opens the right panel, reset
 * empties the number and refreshes, and confirm refreshes with the typed number. refresh is the
 * single path that pushes the filter into the adapter, closes the panel and reloads the list.
 */
package com.bririlix.systemset;

import android.databinding.ViewDataBinding;
import android.text.InputType;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityCodeBinding;

import java.util.HashMap;

/**
 * 验证码列表
 */

public class CodeActivity extends DbBaseActivity {

    private ActivityCodeBinding codeBinding;
    private CodeAdapter codeAdapter;
    private int pageNumber = 1;
    /**
     * The same map instance is reused on every refresh, and only its "mobile" entry is ever
     * written.
     */
    private HashMap<String, String> mSearchParams = new HashMap<>();



    @Override
    protected void init(ViewDataBinding binding) {
        codeBinding = (ActivityCodeBinding) binding;
        codeBinding.topView.topViewBack.setOnClickListener(this);
        codeBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        codeBinding.topView.topViewSearch.setOnClickListener(this);
        codeBinding.topView.topViewTitle.setText("验证码管理");
        // This restricts the input to the numeric keyboard, since the field filters by phone
        // number.
        codeBinding.codePhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeBinding.codeReset.setOnClickListener(this);
        codeBinding.codeDefine.setOnClickListener(this);

        codeAdapter = new CodeAdapter(R.layout.item_code_rv, this);
        codeBinding.codeRv.setAdapter(codeAdapter);
         initEvent(codeBinding.codeDl,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.top_view_search:
                openRightLayout(codeBinding.codeDl,codeBinding.llRight);
                break;
            case R.id.code_reset:
                // Clearing comes before refresh so that the empty text, not the old number, is
                // what refresh writes into the filter.
                codeBinding.codePhone.setText("");
                refresh();
                break;
            case R.id.code_define:
                refresh();
                break;
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // The key is always overwritten, never removed. After a reset it holds an empty string.
        mSearchParams.put("mobile", codeBinding.codePhone.getText().toString());
        // The map must reach the adapter before the list reloads so the next page request includes
        // the filter.
        codeAdapter.setSearchMap(mSearchParams);
        cloeLayout(codeBinding.codeDl,codeBinding.llRight);
        if (codeBinding.codeRv != null)
            codeBinding.codeRv.refreshAndClear();
    }

}
