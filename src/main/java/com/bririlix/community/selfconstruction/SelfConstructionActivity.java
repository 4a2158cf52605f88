/*
 * Lists self-built activity approval records with a filter drawer that holds an activity-name
 * field, a member-name field and six status buttons. A status button only changes which button is
 * highlighted and the state field, and nothing is queried at that point. The confirm button copies
 * the two text fields and calls refresh, which writes all three filters into mSearchParams, gives
 * that map to the adapter, closes the drawer and reloads the list. Reset clears the status and
 * both names and then refreshes. Tapping a row's sign-in, activity or sign-out image opens that
 * row's picture in PhotoViewActivity.
 */
package com.bririlix.community.selfconstruction;

import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.community.adapter.SelfConstructionEmptyAdapter;
import com.bririlix.databinding.ActivitySelfConstructionBinding;
import com.bririlix.main.PhotoViewActivity;

import java.util.HashMap;

public class SelfConstructionActivity extends DbBaseActivity {

    /**
     * Holds the status code sent under the "status" key. It is empty until a status button is
     * tapped, and initColor sets it back to empty.
     */
    private String state = "";
    private ActivitySelfConstructionBinding selfConstructionBinding;
    private SelfConstructionEmptyAdapter selfConstructionAdapter;
    private int pageNumber = 1;
    /**
     * One map is reused across refreshes. setMap overwrites all three keys each time, so no value
     * from an earlier filter is left behind.
     */
    private HashMap<String, String> mSearchParams = new HashMap<>();
    /**
     * The name filters are copied from the text fields only when confirm is tapped, and reset sets
     * them back to empty.
     */
    private String activeName = "";
    private String memberName = "";

    @Override
    protected void init(ViewDataBinding binding) {

        selfConstructionBinding = ((ActivitySelfConstructionBinding) binding);

        selfConstructionBinding.topView.topViewTitle.setText("自建活动审批记录");
        selfConstructionBinding.topView.topViewBack.setOnClickListener(this);
        selfConstructionBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        selfConstructionBinding.topView.topViewSearch.setOnClickListener(this);

        selfConstructionBinding.selfReset.setOnClickListener(this);
        selfConstructionBinding.selfDefine.setOnClickListener(this);

        selfConstructionBinding.stateOne.setOnClickListener(this);
        selfConstructionBinding.stateTwo.setOnClickListener(this);
        selfConstructionBinding.stateThree.setOnClickListener(this);
        selfConstructionBinding.stateFour.setOnClickListener(this);
        selfConstructionBinding.stateFive.setOnClickListener(this);
        selfConstructionBinding.stateSix.setOnClickListener(this);

        selfConstructionAdapter = new SelfConstructionEmptyAdapter(R.layout.item_self_construction_rv, this);
        selfConstructionBinding.selfConstructionRv.setAdapter(selfConstructionAdapter);

        initEvent(selfConstructionBinding.selfConstructionDl, this);

        // The switch uses the id of the image tapped inside the row. Each case reads the matching
        // picture field of that row (pic1, pic2 or pic3) and opens it with its own title.
        selfConstructionAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener(){
            @Override
            public void onItemChildClick(View view, int position) {
                int vId = view.getId();

                switch (vId) {

                    case R.id.iv_sign_in:
                        String pic1 = selfConstructionAdapter.getItemObject(position).getPic1();
                        startActivity(PhotoViewActivity.getIntent(SelfConstructionActivity.this, pic1, "志愿汇签到照片"));
                        break;

                    case R.id.iv_activity:
                        String pic2 = selfConstructionAdapter.getItemObject(position).getPic2();
                        startActivity(PhotoViewActivity.getIntent(SelfConstructionActivity.this, pic2, "志愿者活动照片"));
                        break;

                    case R.id.iv_sign_out:
                        String pic3 = selfConstructionAdapter.getItemObject(position).getPic3();
                        startActivity(PhotoViewActivity.getIntent(SelfConstructionActivity.this, pic3, "志愿汇签退照片"));
                        break;
                }
            }
        });
    }

    @Override
    protected void onNoFastClick(View view) {
        super.onNoFastClick(view);

        int id = view.getId();

        switch (id) {

            case R.id.top_view_search:
                openRightLayout(selfConstructionBinding.selfConstructionDl, selfConstructionBinding.llRight);
                break;

            // initColor also clears state, so all three filters are empty when refresh sends them.
            // The text the user typed is left in the edit fields, and a later confirm reads it
            // again.
            case R.id.self_reset:
                initColor();
                activeName = "";
                memberName = "";
                refresh();
                break;

            // The texts are read at the moment of tapping. The status comes from whichever status
            // button was tapped last, or is empty if reset ran after it.
            case R.id.self_define:
                activeName = selfConstructionBinding.etActiveName.getText().toString();
                memberName = selfConstructionBinding.etMemberName.getText().toString();
                refresh();
                break;

            // Each status button first clears every highlight and the state through initColor,
            // then highlights itself and sets its code, so only one status is selected at a time.
            // The code is not sent until confirm is tapped.
            case R.id.state_one:
                initColor();
                checkColor(selfConstructionBinding.stateOne);
                state = "2";
                break;

            case R.id.state_two:
                initColor();
                checkColor(selfConstructionBinding.stateTwo);
                state = "5";
                break;

            case R.id.state_three:
                initColor();
                checkColor(selfConstructionBinding.stateThree);
                state = "3";
                break;

            case R.id.state_four:
                initColor();
                checkColor(selfConstructionBinding.stateFour);
                state = "6";
                break;

            case R.id.state_five:
                initColor();
                checkColor(selfConstructionBinding.stateFive);
                state = "1";
                break;

            case R.id.state_six:
                initColor();
                checkColor(selfConstructionBinding.stateSix);
                state = "4";
                break;
        }
    }

    /**
     * state is cleared together with the highlights so the two stay in step: when no button is
     * highlighted, no status code is held.
     */
    private void initColor(){

        state = "";
        resetColor(selfConstructionBinding.stateTwo);
        resetColor(selfConstructionBinding.stateThree);
        resetColor(selfConstructionBinding.stateOne);
        resetColor(selfConstructionBinding.stateFour);
        resetColor(selfConstructionBinding.stateFive);
        resetColor(selfConstructionBinding.stateSix);
    }

    /**
     * All three keys are written on every call, with "" in place of any null, so the adapter
     * always receives the same set of keys.
     */
    private void setMap(){

        mSearchParams.put("activeName", activeName != null ? activeName: "");
        mSearchParams.put("memberName", memberName != null ? memberName: "");
        mSearchParams.put("status", state != null ? state: "");
    }


    /**
     * The map must be rebuilt and passed to the adapter before refreshAndClear runs, so the reload
     * uses the current filters. The drawer is closed on every refresh, whether it came from
     * confirm or from reset.
     */
    public void refresh() {
        setMap();
        selfConstructionAdapter.setSearchMap(mSearchParams);

        cloeLayout(selfConstructionBinding.selfConstructionDl, selfConstructionBinding.llRight);
        if (selfConstructionBinding.selfConstructionRv != null) {
            selfConstructionBinding.selfConstructionRv.refreshAndClear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_construction;
    }
}
