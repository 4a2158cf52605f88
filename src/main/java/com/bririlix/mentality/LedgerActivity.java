/*
 * Lists finished counseling records and lets the user filter them by judiciary unit and keyword
 * from a right-side drawer. On init it wires the click listeners, attaches LedgerAdapter to the
 * list, and fetches the judiciary units that feed the dropdown search field. Picking a unit stores
 * its id in judiciaryId. Confirm or reset copies that id and the keyword into mSearchParams, hands
 * them to the adapter, closes the drawer and reloads the list. Tapping a row fetches that record's
 * detail by id and opens LedgerDetailsActivity with the raw response text.
 */
package com.bririlix.mentality;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityLedgerBinding;
import com.bririlix.mentality.beans.CounselingApplicatioBean;
import com.bririlix.signin.bean.JudiciaryBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;

/**
 * 心理咨询台账页面
 */
public class LedgerActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener, SearchDownEditText.OnClearListenr, OnItemClickListener {
    private ActivityLedgerBinding ledgerBinding;
    private LedgerAdapter ledgerAdapter;
    /**
     * The same map is handed to the adapter on every refresh, with both keys overwritten each
     * time, so no older filter values are left behind.
     */
    private HashMap<String, String> mSearchParams = new HashMap<>();
    private JudiciaryBean judiciaryBean;
    /**
     * Starts as null and becomes "" after reset or clear; refresh puts whichever value it holds
     * into the request params unchanged.
     */
    private String judiciaryId = null;

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        ledgerBinding = (ActivityLedgerBinding) viewDataBinding;
        ledgerBinding.topView.topViewBack.setOnClickListener(this);
        ledgerBinding.topView.topViewTitle.setText("心理咨询台账");
        ledgerBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        ledgerBinding.topView.topViewSearch.setOnClickListener(this);
        ledgerBinding.define.setOnClickListener(this);

        ledgerAdapter = new LedgerAdapter(R.layout.item_ledger_rv, this);
        ledgerBinding.ledgerRv.setAdapter(ledgerAdapter);
        ledgerAdapter.setmOnItemClickListener(this);

        ledgerBinding.etSearch.setOnRequestDataListener(this);
        ledgerBinding.etSearch.setOnItemClickListener(this);
        ledgerBinding.etSearch.setOnClearListenr(this);
        ledgerBinding.reset.setOnClickListener(this);

        // Fetched once per init; until the response arrives judiciaryBean is null, and
        // onRequestDataListener returns without showing a popup.
        judiciary();
    }

    /**
     * 司法单位
     */
    private void judiciary() {
        HttpUtils.get("judiciary/search", new HashMap<String, String>(), new SimpleListener(LedgerActivity.this) {
            @Override
            public void onSuccessData(String str) {
                LogUtils.e(str);
                // The parsed dataList is the list whose indices onItemClick later uses to read a
                // judiciaryId.
                judiciaryBean = new Gson().fromJson(str, JudiciaryBean.class);
                ledgerBinding.etSearch.setData(judiciaryBean.getDataList());
            }
        });
    }


    public void gotoEdit(int position) {
        HashMap<String, String> param = new HashMap<String, String>();
        // The id comes from getLiveId, so a record with id 42 gives
        // "/psychological/counseling/42/detail".
        String uri = "/psychological/counseling/{id}/detail".replace("{id}", getLiveId(position));
        HttpUtils.get(uri, param, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // The response is passed on unparsed; LedgerDetailsActivity turns it into a
                // CounselingApplicatioBean.
                enterInfo(data);

            }
        });
    }

    public void enterInfo(String itemString) {
        Intent itemIntent = new Intent(this, LedgerDetailsActivity.class);
        itemIntent.putExtra("itemString", itemString);
        startActivityForResult(itemIntent, 273);
    }

    /**
     * 获取对象ID
     */
    public String getLiveId(int position) {
        // The id is built by string concatenation, so a numeric id becomes its text, and a null
        // item leaves "".
        String id = "";
        CounselingApplicatioBean item = getItemObject(position);
        if (item != null) {
            id += item.getId();
        }
        return id;
    }

    /**
     * 获取对象
     */
    public CounselingApplicatioBean getItemObject(int position) {
        return ledgerAdapter.getItemObject(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ledger;
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.top_view_search:
                // The search icon opens the filter drawer, where define and reset live.
                this.openRightLayout(ledgerBinding.drawerLayout, ledgerBinding.llRight);
                break;
            case R.id.define:
                refresh();
                break;
            case R.id.reset:
                // Reset clears the stored unit, the keyword and the dropdown text, then reloads
                // with empty strings for both filters.
                judiciaryId = "";
                ledgerBinding.etActiveName.setText("");
                ledgerBinding.etSearch.setSelectText("");
                refresh();
                break;
        }
    }

    public void refresh() {
        // If no unit has been chosen yet and nothing was reset, judiciaryId is still null when it
        // is put here.
        mSearchParams.put("judiciaryId", judiciaryId);
        mSearchParams.put("keyword", ledgerBinding.etActiveName.getText().toString());
        ledgerAdapter.setSearchMap(mSearchParams);
        // The drawer is closed before the reload, so the user sees the list being refreshed.
        this.cloeLayout(ledgerBinding.drawerLayout, ledgerBinding.llRight);
        if (ledgerBinding.ledgerRv != null) {
            ledgerBinding.ledgerRv.refreshAndClear();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the same dataList that was given to etSearch through setData, so
        // the popup's order must match that list.
        judiciaryId = judiciaryBean.getDataList().get(position).getJudiciaryId();
    }

    @Override
    public void onRequestDataListener(View v, String keyword) {
        // Guards against a tap before the judiciary request has returned.
        if (judiciaryBean == null) {
            return;
        }
        // The full list is set again on each request; the typed keyword is not used to narrow it
        // here.
        ledgerBinding.etSearch.setData(judiciaryBean.getDataList());
        ledgerBinding.etSearch.showPopupDialog();
    }

    @Override
    public void onClear(boolean isClear) {
        // Clearing the field drops the chosen unit, so the next refresh does not filter by it.
        judiciaryId = "";
    }

    @Override
    public void onItemClick(View v, int position) {
        // Row taps arrive here through the adapter's setmOnItemClickListener.
        gotoEdit(position);
    }

    @Override
    public boolean onItemLongClick(View v, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
