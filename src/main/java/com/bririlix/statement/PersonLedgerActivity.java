/*
 * Lists per-person records filtered by region, judiciary entry, month, a name keyword and a
 * finished flag. The region comes from the area dialog through setAreaName and setAreaId. The
 * entry comes from a search dropdown fed by /judiciary/search and onItemClick, and the flag comes
 * from two toggle views handled by onHasClickListener. refresh gathers all of these into one
 * parameter map, hands it to the adapter, calls cloeLayout on the drawer and calls refreshAndClear
 * on the list. Reset clears every filter and then calls refresh.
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
import com.bririlix.databinding.ActivityPersonLedgerBinding;
import com.bririlix.statement.adapter.PersonLedgerAdapter;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PersonLedgerActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener,
        BaseQuickAdapter.OnItemClickListener {
    private ActivityPersonLedgerBinding personLedgerBinding;
    private PersonLedgerAdapter personLedgerAdapter;
    private HashMap<String, String> mSearchParams = new HashMap<>();
    /**
     * Region id from setAreaId; empty means no region filter.
     */
    private String countryId = "";
    private JudiciaryBean mSelectJudiciary = null;
    /**
     * Finished flag: "YES" after hasOne is tapped, "NO" after hasTwo, and empty until one is
     * tapped or after reset.
     */
    private String hasFinished = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_ledger;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        personLedgerBinding = (ActivityPersonLedgerBinding) dataBinding;
        personLedgerBinding.topView.topViewBack.setOnClickListener(this);
        personLedgerBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        personLedgerBinding.topView.topViewSearch.setOnClickListener(this);
        personLedgerBinding.topView.topViewTitle.setText("个人双八台账");

        personLedgerBinding.time.setOnClickListener(this);
        personLedgerBinding.etSearch.setOnClickListener(this);
        personLedgerBinding.personReset.setOnClickListener(this);
        personLedgerBinding.personDefine.setOnClickListener(this);
        // The flag views get their own listener instead of this activity, so their taps go to
        // onHasClickListener.
        personLedgerBinding.hasOne.setOnClickListener(onHasClickListener);
        personLedgerBinding.hasTwo.setOnClickListener(onHasClickListener);

        personLedgerAdapter = new PersonLedgerAdapter(R.layout.item_person_rv, this);
        personLedgerBinding.personRv.setAdapter(personLedgerAdapter);

        personLedgerBinding.etTeacherValue.setOnRequestDataListener(this);
        personLedgerBinding.etTeacherValue.setOnItemClickListener(this);

        initEvent(personLedgerBinding.personDl, this);
        initRegions();
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.top_view_search:
                openRightLayout(personLedgerBinding.personDl, personLedgerBinding.llRight);
                break;
            // Each filter has a stored value and visible text, and reset clears both: the month
            // text, the region id and name, the base class's selected region, the chosen entry,
            // the name field, both flag colours and the flag itself.
            case R.id.person_reset:
                personLedgerBinding.time.setText("");
                countryId = "";
                mSelelctRegion = null;
                personLedgerBinding.etSearch.setText("");
                mSelectJudiciary = null;
                personLedgerBinding.name.setText("");

                resetColor(personLedgerBinding.hasOne);
                resetColor(personLedgerBinding.hasTwo);
                hasFinished = "";
                refresh();
                break;
            case R.id.et_search:
                showSelelctAreaDialog(v);
                break;
            case R.id.time:
                initTimeDate(personLedgerBinding.time);
                break;
            case R.id.person_define:
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAreaName(String name) {
        super.setAreaName(name);
        personLedgerBinding.etSearch.setText(name);
    }

    @Override
    public void setAreaId(String areaId) {
        super.setAreaId(areaId);
        countryId = areaId;
    }

    @Override
    public void onRequestDataListener(View view, String key) {
        // Only etTeacherValue is served. The key goes out as keyword, and the reply's dataList
        // array is parsed into entries that fill and open the dropdown; a parse error is printed
        // and no popup appears.
        if (R.id.et_teacher_value == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", key);
            HttpUtils.get("/judiciary/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String data) {
                    super.onSuccessData(data);
                    try {
                        JSONObject object = new JSONObject(data);
                        List<JudiciaryBean> list = new Gson().
                                fromJson(object.getString("dataList"),
                                        new TypeToken<List<JudiciaryBean>>() {
                                        }.getType());
                        personLedgerBinding.etTeacherValue.setData(list);
                        personLedgerBinding.etTeacherValue.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (R.id.et_teacher_value == view.getId()) {
            // The whole bean is stored, but refresh uses only its judiciaryId.
            mSelectJudiciary = (JudiciaryBean) adapter.getItem(position);
        }
    }

    public void refresh() {
        // Cleared because countryId and judiciaryId are added only when set, so values from a
        // previous search would otherwise remain.
        mSearchParams.clear();

        if (countryId != null && !countryId.equals("")) {
            mSearchParams.put("countryId", countryId);
        }

        if (mSelectJudiciary != null) {
            mSearchParams.put("judiciaryId", mSelectJudiciary.getJudiciaryId());
        }

        // month, keyword and hasFinished are put every time, even as empty strings. After reset
        // the map is {month="", keyword="", hasFinished=""}. With entry J picked and hasTwo
        // tapped, it also holds judiciaryId=J's id and hasFinished=NO.
        mSearchParams.put("month", personLedgerBinding.time.getText().toString());

        mSearchParams.put("keyword", personLedgerBinding.name.getText().toString());

        mSearchParams.put("hasFinished", hasFinished);

        personLedgerAdapter.setSearchMap(mSearchParams);
        cloeLayout(personLedgerBinding.personDl, personLedgerBinding.llRight);
        if (personLedgerBinding.personRv != null) {
            personLedgerBinding.personRv.refreshAndClear();
        }
    }

    /**
     * The picked month is written into tv, and refresh reads it from there.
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

    View.OnClickListener onHasClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both views are set back to the unchecked colour before the tapped one is checked, so
            // at most one shows as selected. Tapping the same view again keeps its value, since
            // only reset clears hasFinished.
            resetColor(personLedgerBinding.hasOne);
            resetColor(personLedgerBinding.hasTwo);
            switch (v.getId()) {
                case R.id.has_one:
                    checkColor(personLedgerBinding.hasOne);
                    hasFinished = "YES";
                    break;
                case R.id.has_two:
                    checkColor(personLedgerBinding.hasTwo);
                    hasFinished = "NO";
                    break;
                default:
                    break;
            }
        }
    };
}
