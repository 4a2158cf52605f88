/*
 * Hosts the two booking tabs, appointment applications and entries waiting for the ledger, in a
 * ViewPager linked to a tab strip, and opens LedgerActivity from the ledger button. Activity
 * results are passed on to the fragment of the page that is current when they arrive. This matters
 * because IncludedFragment starts its image picker with the activity, so picker results come back
 * here first.
 */
package com.bririlix.mentality;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bririlix.R;
import com.bririlix.adapter.CommonViewPagerAdapter;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityBookMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class BookMessageActivity extends DbBaseActivity {
    private ActivityBookMessageBinding bookMessageBinding;
    private CommonViewPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_message;
    }

    @Override
    protected void init(ViewDataBinding dataBind) {
        bookMessageBinding = (ActivityBookMessageBinding) dataBind;
        bookMessageBinding.topViewBack.setOnClickListener(this);
        // Titles and fragments are added in the same order, so title i labels fragment i in the
        // adapter.
        titles.add("预约申请");
        titles.add("待计入台账");
        fragments.add(new ApplyForFragment());
        fragments.add(new IncludedFragment());
        adapter = new CommonViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        bookMessageBinding.bookMessageVp.setAdapter(adapter);
        // The tab strip is bound after the adapter is set so it can read the page count and
        // titles.
        bookMessageBinding.bookMessageStl.setViewPager(bookMessageBinding.bookMessageVp);
        bookMessageBinding.tvLedger.setOnClickListener(this);
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        int id = v.getId();
        if (R.id.tv_ledger == id) {
            startActivity(new Intent(this, LedgerActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the current page receives the result, so a result that arrives after the user has
        // swiped to the other tab goes to that tab. The size check keeps the index within the
        // fragment list.
        if (fragments != null && bookMessageBinding.bookMessageVp != null && fragments.size() > bookMessageBinding.bookMessageVp.getCurrentItem()) {
            fragments.get(bookMessageBinding.bookMessageVp.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }
}
