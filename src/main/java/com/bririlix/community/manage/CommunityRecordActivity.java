/*
 * Shows the records of one community activity, picked by the "caId" intent extra, in a list whose
 * adapter gets that id in its search map, and lets the user delete a record by tapping a child
 * view of its row. A delete sends a GET request to a path built from the record's maId; only when
 * that request succeeds does refresh run, which calls refreshAndClear on the list.
 */
package com.bririlix.community.manage;

import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.community.adapter.CommunityRecordEmptyAdapter;
import com.bririlix.databinding.ActivityCommunityRecordBinding;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;

public class CommunityRecordActivity extends DbBaseActivity {

    private ActivityCommunityRecordBinding recordBinding;
    private CommunityRecordEmptyAdapter recordAdapter;
    private int mPosition;
    private int pageNumber = 1;
    private String caId = "";

    @Override
    protected void init(ViewDataBinding binding) {

        recordBinding = ((ActivityCommunityRecordBinding) binding);

        recordBinding.topView.topViewTitle.setText("参加记录");
        recordBinding.topView.topViewBack.setOnClickListener(this);
        recordBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        recordBinding.topView.topViewSearch.setOnClickListener(this);

        // When the extra is absent, getStringExtra returns null, and that null replaces the
        // empty-string default and goes into the search map.
        if(getIntent() != null){
            caId = getIntent().getStringExtra("caId");
        }

        recordAdapter = new CommunityRecordEmptyAdapter(R.layout.item_community_record_rv, this);

        // The map carries only caId, and it is handed to the adapter before the adapter is
        // attached to the RecyclerView.
        HashMap<String, String> map = new HashMap<>();
        map.put("caId", caId);
        recordAdapter.setSearchMap(map);
        recordBinding.activityCommunityRecordRv.setAdapter(recordAdapter);

        // The clicked view's id is not checked, so a tap on any child view of a row deletes that
        // row's record at once, with no confirmation step.
        recordAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {

                String maId = recordAdapter.getItemObject(position).getMaId();
                delete(maId);
            }
        });
    }

    @Override
    protected void onNoFastClick(View view) {
        super.onNoFastClick(view);

        view.getId();
    }

    private void delete(String maId){

        // The maId is put into the path template; for example, maId "42" gives
        // "/communityActive/record/42/delete".
        String url = "/communityActive/record/{maId}/delete".replace("{maId}", maId);
        HttpUtils.get(url, null, new SimpleListener(this){
            @Override
            public void onSuccessData(String modelJson) {
                super.onSuccessData(modelJson);

                // The list is refreshed only on success, and failures are left to SimpleListener's
                // own handling.
                refresh();
            }
        });
    }

    public void refresh() {
        // The null check keeps refresh from throwing if the binding has no list view.
        if (recordBinding.activityCommunityRecordRv != null) {
            recordBinding.activityCommunityRecordRv.refreshAndClear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_record;
    }
}
