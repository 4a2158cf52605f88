/*
 * Lists statistics filtered by a month and by a region picked from a dialog. init connects the
 * header, the filter buttons and the list adapter. The region arrives through setAreaName and
 * setAreaId, and the month comes from a month-only date dialog. refresh turns the current filters
 * into a parameter map, gives it to the adapter, calls cloeLayout on the drawer and calls
 * refreshAndClear on the list.
 */
package com.bririlix.statement;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityCountyLedgerBinding;
import com.bririlix.statement.adapter.CountyLedgerAdapter;
import com.bririlix.utils.DateDialogUtils;

import java.util.Calendar;
import java.util.HashMap;

public class CountyLedgerActivity extends DbBaseActivity {
    private ActivityCountyLedgerBinding countyLedgerBinding;
    private CountyLedgerAdapter countyLedgerAdapter;
    private HashMap<String, String> mSearchParams = new HashMap<>();
    /**
     * Region id from the last setAreaId call; an empty string means no region filter, and reset
     * puts it back to empty.
     */
    private String countryId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_county_ledger;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        countyLedgerBinding = (ActivityCountyLedgerBinding) dataBinding;
        countyLedgerBinding.topView.topViewBack.setOnClickListener(this);
        countyLedgerBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        countyLedgerBinding.topView.topViewSearch.setOnClickListener(this);
        countyLedgerBinding.topView.topViewTitle.setText("区县双八统计");

        // time and etSearch are tapped, not typed into: onNoFastClick answers each tap with a
        // picker dialog whose result fills the field.
        countyLedgerBinding.time.setOnClickListener(this);
        countyLedgerBinding.etSearch.setOnClickListener(this);
        countyLedgerBinding.countyReset.setOnClickListener(this);
        countyLedgerBinding.countyDefine.setOnClickListener(this);

        countyLedgerAdapter = new CountyLedgerAdapter(R.layout.item_county_rv, this);
        countyLedgerBinding.countyRv.setAdapter(countyLedgerAdapter);

        initEvent(countyLedgerBinding.countyDl, this);
        initRegions();
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.top_view_search:
                openRightLayout(countyLedgerBinding.countyDl, countyLedgerBinding.llRight);
                break;
            // Reset clears the month text, the stored region id, the base class's selected region
            // and the shown region name, then calls refresh at once, so no confirm tap is needed.
            case R.id.county_reset:
                countyLedgerBinding.time.setText("");
                countryId = "";
                mSelelctRegion = null;
                countyLedgerBinding.etSearch.setText("");

                refresh();
                break;
            case R.id.time:
                initTimeDate(countyLedgerBinding.time);
                break;
            case R.id.et_search:
                showSelelctAreaDialog(v);
                break;
            case R.id.county_define:
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAreaName(String name) {
        super.setAreaName(name);
        countyLedgerBinding.etSearch.setText(name);
    }

    @Override
    public void setAreaId(String areaId) {
        super.setAreaId(areaId);
        countryId=areaId;
    }

    public void refresh() {
        // The map is reused across calls, so it is cleared first; otherwise a countryId from an
        // earlier search would survive a reset.
        mSearchParams.clear();

        // countryId is sent only when set, but month is sent even when empty: after reset the map
        // is {month=""}, and with region id 12 it is {countryId=12, month=<time text>}.
        if (countryId != null && !countryId.equals("")) {
            mSearchParams.put("countryId", countryId);
        }

        mSearchParams.put("month", countyLedgerBinding.time.getText().toString());

        countyLedgerAdapter.setSearchMap(mSearchParams);
        cloeLayout(countyLedgerBinding.countyDl, countyLedgerBinding.llRight);
        if (countyLedgerBinding.countyRv != null) {
            countyLedgerBinding.countyRv.refreshAndClear();
        }
    }

    /**
     * The picked month is written straight into tv, and refresh reads it back from there, so the
     * view text is the only store of the month filter.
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
