/*
 * Lists statistics filtered by a month and by a judiciary entry chosen from a search dropdown.
 * When etTeacherValue asks for data, onRequestDataListener queries /judiciary/search with the key
 * and fills the dropdown with the parsed results. Picking an entry stores it in mSelectJudiciary
 * through onItemClick. refresh builds the parameter map from that choice and the month text, hands
 * it to the adapter, calls cloeLayout on the drawer and calls refreshAndClear on the list.
 */
package com.bririlix.statement;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.bean.ListRequestParams;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityOfficeLedgerBinding;
import com.bririlix.statement.adapter.OfficeLedgerAdapter;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OfficeLedgerActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener,
        BaseQuickAdapter.OnItemClickListener {
    private ActivityOfficeLedgerBinding officeLedgerBinding;
    private OfficeLedgerAdapter officeLedgerAdapter;
    private HashMap<String, String> mSearchParams = new HashMap<>();
    /**
     * Entry chosen from the dropdown, or null for no judiciary filter; refresh reads only this
     * bean, not whatever text is left in the field.
     */
    private JudiciaryBean mSelectJudiciary = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_office_ledger;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        officeLedgerBinding = (ActivityOfficeLedgerBinding) dataBinding;
        officeLedgerBinding.topView.topViewBack.setOnClickListener(this);
        officeLedgerBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        officeLedgerBinding.topView.topViewSearch.setOnClickListener(this);
        officeLedgerBinding.topView.topViewTitle.setText("司法所双八统计");

        officeLedgerBinding.time.setOnClickListener(this);
        officeLedgerBinding.officeReset.setOnClickListener(this);
        officeLedgerBinding.officeDefine.setOnClickListener(this);

        officeLedgerAdapter = new OfficeLedgerAdapter(R.layout.item_office_rv, this);
        officeLedgerBinding.officeRv.setAdapter(officeLedgerAdapter);

        // This activity is both the data source and the item click handler for the dropdown.
        officeLedgerBinding.etTeacherValue.setOnRequestDataListener(this);
        officeLedgerBinding.etTeacherValue.setOnItemClickListener(this);

        initEvent(officeLedgerBinding.officeDl, this);
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.top_view_search:
                openRightLayout(officeLedgerBinding.officeDl, officeLedgerBinding.llRight);
                break;
            // Reset clears the month text and the chosen entry, then calls refresh straight away.
            case R.id.office_reset:
                officeLedgerBinding.time.setText("");
                mSelectJudiciary = null;
                refresh();
                break;
            case R.id.time:
                initTimeDate(officeLedgerBinding.time);
                break;
            case R.id.office_define:
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDataListener(View view, String key) {
        // Only etTeacherValue is answered; its key goes out as the keyword query parameter.
        if (R.id.et_teacher_value == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", key);
            HttpUtils.get("/judiciary/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String data) {
                    super.onSuccessData(data);
                    // The reply must hold a dataList field with a JSON array, which Gson maps to a
                    // list through the TypeToken. Any failure, such as a missing dataList, is
                    // caught and printed, and then the popup is not shown.
                    try {
                        JSONObject object = new JSONObject(data);
                        List<JudiciaryBean> list = new Gson().
                                fromJson(object.getString("dataList"),
                                        new TypeToken<List<JudiciaryBean>>() {
                                        }.getType());
                        officeLedgerBinding.etTeacherValue.setData(list);
                        officeLedgerBinding.etTeacherValue.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id check keeps out clicks from other sources; position indexes the dropdown's
        // adapter, so the cast needs that adapter to hold JudiciaryBean items.
        if (R.id.et_teacher_value == view.getId()) {
            mSelectJudiciary = (JudiciaryBean) adapter.getItem(position);
        }
    }

    public void refresh() {
        // Cleared first because the map is reused and judiciaryId is added only when an entry is
        // chosen; after reset the map is just {month=""}.
        mSearchParams.clear();

        if (mSelectJudiciary != null) {
            mSearchParams.put("judiciaryId", mSelectJudiciary.getJudiciaryId());
        }

        mSearchParams.put("month", officeLedgerBinding.time.getText().toString());

        officeLedgerAdapter.setSearchMap(mSearchParams);
        cloeLayout(officeLedgerBinding.officeDl, officeLedgerBinding.llRight);
        if (officeLedgerBinding.officeRv != null) {
            officeLedgerBinding.officeRv.refreshAndClear();
        }
    }

    /**
     * The picked month is written into tv, and refresh reads it back from there as the month
     * filter.
     */
    private void initTimeDate(final TextView tv) {
        // selectable months run from July 2018 (Calendar months are zero-based) to now
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(2018, 6, 1);
        Calendar endCalendar = Calendar.getInstance();
        DateDialogUtils.showOnlyMonth(getContext(), new DateDialogUtils.OnDateSelelctListener() {
            @Override
            public void onDateSelectListener(String date) {
                tv.setText(date);
            }
        });
        DateDialogUtils.setRange(startCalendar, endCalendar);
        DateDialogUtils.show(getContext());
    }
}
