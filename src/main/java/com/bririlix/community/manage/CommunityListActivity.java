/*
 * Lists community activities page by page and filters them from a right-hand drawer. The filter
 * controls (status buttons, activity name, region, start and end dates) only change view state.
 * refresh gathers them into mSearchParams, hands the map to the adapter, closes the drawer and
 * reloads the list from the start. Row actions open the add screen for copy or modify, open the
 * details screen, or confirm a delete or end request. Each completed remote change, and each child
 * screen that returns result code 1, triggers that same refresh.
 */
package com.bririlix.community.manage;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.community.adapter.CommunityListEmptyAdapter;
import com.bririlix.community.bean.CommunityListBean;
import com.bririlix.databinding.ActivityCommunityListBinding;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CommunityListActivity extends DbBaseActivity {
    private ActivityCommunityListBinding listBinding;
    /**
     * Receives the filter map through setSearchMap; refreshAndClear on the list view reloads it
     * with that map.
     */
    private CommunityListEmptyAdapter communityListAdapter;
    private int mPosition;
    private int pageNumber = 1;
    private List<String> list = new ArrayList<>();
    /**
     * Cleared and refilled on every refresh, so no key from an earlier search survives.
     */
    private HashMap<String, String> mSearchParams = new HashMap<>();
    /**
     * Status code of the selected filter button; an empty string means no status filter.
     */
    private String state = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_list;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        this.listBinding = (ActivityCommunityListBinding) dataBinding;
        listBinding.topView.topViewTitle.setText("社区服务");
        listBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        listBinding.topView.topViewSearch.setOnClickListener(this);
        listBinding.topView.topViewBack.setOnClickListener(this);
        listBinding.communityListAdd.setOnClickListener(this);
        listBinding.stateOne.setOnClickListener(this);
        listBinding.stateTwo.setOnClickListener(this);
        listBinding.stateThree.setOnClickListener(this);
        listBinding.stateFour.setOnClickListener(this);
        listBinding.stateFive.setOnClickListener(this);
        listBinding.stateSix.setOnClickListener(this);
        listBinding.reset.setOnClickListener(this);
        listBinding.define.setOnClickListener(this);
        listBinding.etSearch.setOnClickListener(this);
        listBinding.llRight.setOnClickListener(this);
        listBinding.communityStartTime.setOnClickListener(this);
        listBinding.communityEndTime.setOnClickListener(this);
        initRv();
        initEvent(listBinding.drawerLayout, this);
    }

    private void initRv() {
        communityListAdapter = new CommunityListEmptyAdapter(R.layout.item_community_list_rv, this);
        listBinding.communityListRv.setAdapter(communityListAdapter);
        communityListAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(View view, int position) {
                // The row object is fetched up front and captured by the dialog listeners, so
                // confirming acts on the row that was tapped.
                final CommunityListBean.DataListBean dataListBean = communityListAdapter.getItemObject(position);
                switch (view.getId()) {
                    case R.id.item_rv_copy:
                        Intent intent = new Intent(CommunityListActivity.this, CommunityAddActivity.class);
                        // Copy and modify both pass the row as JSON to the same add screen; only
                        // the type extra, 1 or 2, tells them apart.
                        intent.putExtra("data", new Gson().toJson(dataListBean));
                        intent.putExtra("type", "1");
                        startActivityForResult(intent, 273);
                        break;
                    case R.id.item_rv_delete:
                        // The position is saved before the dialog opens, but the delete request
                        // itself uses the row's caId.
                        mPosition = position;
                        new CommonDialog().setText("确定删除该社区服务吗？")
                                .setClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delete(dataListBean.getCaId());
                                    }
                                }).show(getSupportFragmentManager(), "tag");
                        break;
                    // Ending goes through the one-argument finish(String) below, not
                    // Activity.finish(), so this screen stays open.
                    case R.id.item_rv_end:
                        new CommonDialog().setText("确定结束该社区服务吗？")
                                .setClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish(dataListBean.getCaId());
                                    }
                                }).show(getSupportFragmentManager(), "tag");
                        break;
                    case R.id.item_rv_modify:
                        Intent modifyIntent = new Intent(CommunityListActivity.this, CommunityAddActivity.class);
                        modifyIntent.putExtra("data", new Gson().toJson(dataListBean));
                        modifyIntent.putExtra("type", "2");
                        startActivityForResult(modifyIntent, 273);
                        break;
                }
            }
        });
        communityListAdapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CommunityListBean.DataListBean dataListBean = communityListAdapter.getItemObject(position);
                Intent intent = new Intent(CommunityListActivity.this, CommunityDetailsActivity.class);
                intent.putExtra("caId", dataListBean.getCaId());
                // Details is also launched with request code 273, so its result takes the same
                // refresh path as the add screen.
                startActivityForResult(intent, 273);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
        initRegions();
    }


    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.community_list_add:
                startActivityForResult(new Intent(this, CommunityAddActivity.class), 273);
                break;
            case R.id.define:
                refresh();
                break;
            // Each status button calls initColor before marking itself, which clears every
            // highlight and the state, so exactly one status is selected. The query only changes
            // when define runs refresh. Mapping: one→1, two→2, three→5, four→4, five→0, six→3.
            case R.id.state_five:
                initColor();
                checkColor(listBinding.stateFive);
                state = "0";
                break;
            case R.id.state_four:
                initColor();
                checkColor(listBinding.stateFour);
                state = "4";
                break;
            case R.id.state_one:
                initColor();
                checkColor(listBinding.stateOne);
                state = "1";
                break;
            case R.id.state_six:
                initColor();
                checkColor(listBinding.stateSix);
                state = "3";
                break;
            case R.id.state_three:
                initColor();
                checkColor(listBinding.stateThree);
                state = "5";
                break;
            case R.id.state_two:
                initColor();
                checkColor(listBinding.stateTwo);
                state = "2";
                break;
            // Reset empties every filter, including the region and (through initColor) the status,
            // then refreshes so the query carries only blank values.
            case R.id.reset:
                mSelelctRegion = null;
                listBinding.etSearch.setText("");
                initColor();
                listBinding.etActiveName.setText("");
                listBinding.communityStartTime.setText("");
                listBinding.communityEndTime.setText("");
                refresh();
                break;
            case R.id.et_search:
                showSelelctAreaDialog(v);
                break;
            case R.id.community_startTime:
                initTimeDate(listBinding.communityStartTime);
                break;
            case R.id.community_endTime:
                initTimeDate(listBinding.communityEndTime);
                break;
            case R.id.top_view_search:
                openRightLayout(listBinding.drawerLayout, listBinding.llRight);
                break;
        }
    }

    /**
     * Clears state as well as the six highlights, so calling it alone leaves no status filter.
     */
    private void initColor() {
        state = "";
        resetColor(listBinding.stateTwo);
        resetColor(listBinding.stateThree);
        resetColor(listBinding.stateOne);
        resetColor(listBinding.stateFour);
        resetColor(listBinding.stateFive);
        resetColor(listBinding.stateSix);
    }



    @Override
    public void setAreaName(String name) {
        super.setAreaName(name);
        listBinding.etSearch.setText(name);
    }

    /**
     * Takes a caId and posts the end request for it; on success the list is reloaded.
     */
    private void finish(String id) {
        HttpUtils.post("/communityActive/{caId}/finish".replace("{caId}", id), null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String result) {
                super.onSuccessData(result);
                refresh();
            }
        });
    }

    private void delete(String id) {
        // Deletion is sent as a GET on the delete path; on success the list is reloaded.
        HttpUtils.get("/communityActive/{caId}/delete".replace("{caId}", id), null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String result) {
                super.onSuccessData(result);
                refresh();
            }
        });
    }

    /**
     * 社区服务 - 检索功能 -- 刷新
     */
    public void refresh() {
        // Every key is put on each call, with empty strings for unset fields. For example, typing
        // only a name gives activeName set and beginDate, endDate, spId and status all empty.
        mSearchParams.clear();
        mSearchParams.put("activeName", listBinding.etActiveName.getText().toString());//活动名称
        mSearchParams.put("beginDate", listBinding.communityStartTime.getText().toString());//开始时间
        mSearchParams.put("endDate", listBinding.communityEndTime.getText().toString());//结束时间
        if (mSelelctRegion != null) {
            // The region contributes its street id, turned into text by string concatenation.
            mSearchParams.put("spId", "" + mSelelctRegion.getStreetId());//片区
        } else {
            mSearchParams.put("spId", "");//片区
        }
        mSearchParams.put("status", state);//状态
        communityListAdapter.setSearchMap(mSearchParams);
        cloeLayout(listBinding.drawerLayout, listBinding.llRight);
        if (listBinding.communityListRv != null) {
            // Reloads the list after clearing its existing rows, so paging restarts with the new
            // map.
            listBinding.communityListRv.refreshAndClear();
        }
    }

    private void initTimeDate(final TextView tv) {
        // This calendar is passed as the range start, with a null end, when the range is set
        // below.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        DateDialogUtils.showOnlyDay(getContext(), new DateDialogUtils.OnDateSelelctListener() {
            @Override
            public void onDateSelectListener(String date) {
                // Same ordering rule as on the details screen. If the opposite field is empty, any
                // day is accepted. Otherwise String.compareTo on the day strings rejects an end
                // before the start, and the field keeps its text.
                switch (tv.getId()) {
                    case R.id.community_startTime:
                        if (TextUtils.isEmpty(listBinding.communityEndTime.getText().toString())) {
                            tv.setText(date);
                        } else {
                            if (listBinding.communityEndTime.getText().toString().compareTo(date) < 0) {
                                MyToastUtil.showToast(CommunityListActivity.this, "结束日期不能小于开始日期");
                            } else {
                                tv.setText(date);
                            }
                        }
                        break;
                    case R.id.community_endTime:
                        if (TextUtils.isEmpty(listBinding.communityStartTime.getText().toString())) {
                            tv.setText(date);
                        } else {
                            if (date.compareTo(listBinding.communityStartTime.getText().toString()) < 0) {
                                MyToastUtil.showToast(CommunityListActivity.this, "结束日期不能小于开始日期");
                            } else {
                                tv.setText(date);
                            }
                        }
                        break;
                }
            }
        });
        // The range is set after the listener is registered and before the dialog is shown.
        DateDialogUtils.setRange(startDate, null);
        DateDialogUtils.show(getContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 273:
                // Only result code 1 from the add or details screens triggers a reload; any other
                // result, such as the canceled code from a back press, leaves the list as it is.
                if (resultCode == 1) {
                    refresh();
                }
                break;
        }
    }

}
