/*
 * Lists members' sign-in status for a period, with a side drawer for filtering by status and by
 * judicial office. The filter values live in fields; setMap copies them into paramsMap, the same
 * map the adapter was given, and refresh re-applies it and reloads the list. Choosing a status
 * only changes the fields, and nothing is reloaded until rank_define or rank_reset runs refresh.
 * The office choices come from "judiciary/search" and feed the search field's popup. Tapping a row
 * opens CheckDetailsActivity only for members whose isChecked is "YES".
 */
package com.bririlix.signin.reportform;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityRankBinding;
import com.bririlix.signin.adapter.RankAdapter;
import com.bririlix.signin.bean.JudiciaryBean;
import com.bririlix.signin.bean.RankBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;

//签到报表
public class RankActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener {
    private ActivityRankBinding rankBinding;
    private RankAdapter rankAdapter;
    /**
     * Status filter: "" means any status, "NO" means not signed in, and "YES" means signed in.
     */
    private String state = "";
    private String judiciaryId = "";//司法所ID
    private String periodId = "";//期ID
    private String countryId = "";//区县ID
    /**
     * The adapter holds this same map, so setMap overwrites keys in place before each refresh.
     */
    HashMap<String, String> paramsMap = new HashMap<>();
    JudiciaryBean judiciaryBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        rankBinding = (ActivityRankBinding) viewDataBinding;
        rankBinding.topView.topViewBack.setOnClickListener(this);
        rankBinding.topView.topViewTitle.setText("签到详情");
        rankBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        rankBinding.topView.topViewSearch.setOnClickListener(this);
        rankBinding.stateOne.setOnClickListener(this);
        rankBinding.stateTwo.setOnClickListener(this);
        rankBinding.rankReset.setOnClickListener(this);
        rankBinding.rankDefine.setOnClickListener(this);
        rankBinding.llRight.setOnClickListener(this);//禁止点击穿透
        rankBinding.rankSearchEdit.setOnRequestDataListener(this);
        rankBinding.rankSearchEdit.setOnItemClickListener(this);
        //数据参数
        if (getIntent() != null) {
            // Only DistrictLevelActivity puts countryId, so when opened from
            // MunicipalLevelActivity this extra is missing and is sent as "".
            countryId = getIntent().getStringExtra("countryId");//区级
            periodId = getIntent().getStringExtra("periodId");//市县级
        }

        rankAdapter = new RankAdapter(R.layout.item_rank_rv, this);
        // The initial request parameters are built before the list gets its adapter, so the first
        // load already uses periodId and countryId.
        setMap();
        rankAdapter.setSearchMap(paramsMap);
        rankBinding.rankRv.setAdapter(rankAdapter);
        initEvent(rankBinding.rankDl, this);
        rankAdapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                RankBean.DataListBean itemObject = rankAdapter.getItemObject(i);
                if (itemObject.getIsChecked().equals("YES")) {
                    Intent intent = new Intent(RankActivity.this, CheckDetailsActivity.class);
                    // The row id is converted to a string because CheckDetailsActivity reads
                    // "logid" with getStringExtra.
                    intent.putExtra("logid", itemObject.getId() + "");
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int i) {
                return false;
            }
        });
        judiciary();
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.top_view_search:
                //点击出现右部筛选
                openRightLayout(rankBinding.rankDl, rankBinding.llRight);
                break;
            case R.id.state_one:
                // initColor also clears state, so each status button first clears both highlights
                // and then sets its own value; for example, tapping state_two after state_one
                // leaves state "YES" with only state_two highlighted.
                initColor();
                state = "NO";
                checkColor(rankBinding.stateOne);
                break;
            case R.id.state_two:
                initColor();
                state = "YES";
                checkColor(rankBinding.stateTwo);
                break;
            case R.id.rank_reset:
                // Reset clears the status and office filters but keeps periodId and countryId,
                // then reloads right away.
                initColor();
                judiciaryId = "";
                rankBinding.rankSearchEdit.setSelectText("");
                refresh();
                break;
            case R.id.rank_define:
                refresh();
                break;

        }
    }

    //重置全部颜色
    private void initColor() {
        state = "";
        resetColor(rankBinding.stateTwo);
        resetColor(rankBinding.stateOne);
    }

    private void setMap() {
        // Null fields are sent as "" so every key is always present in the map.
        paramsMap.put("judiciaryId", judiciaryId!=null?judiciaryId:"");
        paramsMap.put("periodId", periodId!=null?periodId:"");
        paramsMap.put("isChecked", state!=null?state:"");
        paramsMap.put("countryId", countryId!=null?countryId:"");
    }

    public void refresh() {
        setMap();
        rankAdapter.setSearchMap(paramsMap);
        // Applying the filters also closes the drawer before the list is cleared and reloaded.
        cloeLayout(rankBinding.rankDl, rankBinding.llRight);
        if (rankBinding.rankRv != null) {
            rankBinding.rankRv.refreshAndClear();
        }
    }

    //司法所搜索
    private void judiciary() {
        HashMap<String, String> pamar = new HashMap<>();
        // The response parsed here is the only source of office choices; until it arrives,
        // onRequestDataListener returns without showing the popup.
        HttpUtils.get("judiciary/search", pamar, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                LogUtils.e(data);
                judiciaryBean = new Gson().fromJson(data, JudiciaryBean.class);
                rankBinding.rankSearchEdit.setData(judiciaryBean.getDataList());
            }
        });
    }

    @Override
    public void onRequestDataListener(View v, String key) {
        if (judiciaryBean == null) {
            return;
        }
        // The full list is set again before the popup shows, so the positions given to onItemClick
        // index getDataList() directly.
        rankBinding.rankSearchEdit.setData(judiciaryBean.getDataList());
        rankBinding.rankSearchEdit.showPopupDialog();
    }

    //点击
    @Override
    public void onItemClick(BaseQuickAdapter adapters, View v, int p) {
        // Only records the chosen office; the list is not filtered by it until refresh runs.
        judiciaryId = judiciaryBean.getDataList().get(p).getJudiciaryId();
    }
}
