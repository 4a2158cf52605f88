/*
 * Menu screen for the reports: it sets the title and registers four entries, and each tap opens
 * the matching list screen.
 */
package com.bririlix.statement;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityStatementBinding;
import com.bririlix.mentality.LedgerActivity;

public class StatementActivity extends DbBaseActivity {
    private ActivityStatementBinding statementBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statement;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        statementBinding = (ActivityStatementBinding) dataBinding;
        statementBinding.topView.topViewBack.setOnClickListener(this);
        statementBinding.topView.topViewTitle.setText("数据报表统计");

        // The four entries are registered with this activity, and onNoFastClick matches each one
        // by view id.
        statementBinding.llPerson.setOnClickListener(this);
        statementBinding.llCounty.setOnClickListener(this);
        statementBinding.llOffice.setOnClickListener(this);
        statementBinding.llCounseling.setOnClickListener(this);
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // The person, county and office entries open the ledger screens in this package, and the
        // counseling entry opens LedgerActivity from the mentality package. Any other id falls to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.ll_person:
                startActivity(new Intent(this, PersonLedgerActivity.class));
                break;
            case R.id.ll_county:
                startActivity(new Intent(this, CountyLedgerActivity.class));
                break;
            case R.id.ll_office:
                startActivity(new Intent(this, OfficeLedgerActivity.class));
                break;
            case R.id.ll_counseling:
                startActivity(new Intent(this, LedgerActivity.class));
                break;
            default:
                break;
        }
    }
}
