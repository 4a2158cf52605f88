/*
 * Shows the lecturer's unfinished live sessions in a paged list backed by NotStartedAdapter, and
 * turns a row's button tap into a live broadcast. A tap on the button of a session whose status is
 * not NOT_START asks for microphone and camera permission, fetches that session's push URL and
 * opens LiveBroadcastActivity with it. When that activity returns RESULT_OK for request code
 * 0x111, the list is cleared and reloaded.
 */
package com.bririlix.lecturer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.common.util.Tip;
import com.common.util.rxpermissions.RequestPermissionsUtils;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseFragment;
import com.bririlix.databinding.FragmentNotStartedBinding;
import com.bririlix.lecturer.adapter.NotStartedAdapter;
import com.bririlix.lecturer.bean.UnFinishListBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

/**
 * 报名
 * 暂未开始界面
 */
public class NotStartedFragment extends DbBaseFragment {


    private FragmentNotStartedBinding notStartedBinding;
    private int pageNumber = 1;
    private NotStartedAdapter notStartedAdapter;

    @Override
    protected void init(ViewDataBinding rootBinding) {
        // The base class supplies the binding for getLayoutId, so this cast holds only while that
        // layout stays fragment_not_started.
        notStartedBinding = (FragmentNotStartedBinding) rootBinding;
        notStartedAdapter = new NotStartedAdapter(R.layout.item_complete_rv, getContext());
        notStartedBinding.fragmentNotstartedRv.setAdapter(notStartedAdapter);
        // Only the complete_bt child is handled, and the item is read again from the adapter by
        // position at tap time rather than captured when the row was bound.
        notStartedAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View childView, int adapterPosition) {
                int i = childView.getId();
                if (R.id.complete_bt == i) {
                    UnFinishListBean.DataListBean itemObject = notStartedAdapter.getItemObject(adapterPosition);
                    // Taps on sessions still marked NOT_START do nothing; every other status goes
                    // on to the permission request.
                    if (!"NOT_START".equals(itemObject.getStatus())) {
                        getLabelData(itemObject.getLiveId(), itemObject.getFmPath());
                    }
                }
            }
        });
    }

    private void getLabelData(String liveId, String imgUrl) {
        RequestPermissionsUtils.getInstance().request(getActivity(), new RequestPermissionsUtils.PermissionsResult() {
            @Override
            public void onSuccess() {
                // The live id fills the path template, e.g. id 42 gives "/live/42/pushUrl".
                String replace = "/live/{id}/pushUrl".replace("{id}", liveId);
                HttpUtils.get(replace, null, new SimpleListener(getActivity()) {
                    @Override
                    public void onSuccessData(String obj) {
                        super.onSuccessData(obj);
                        Intent intent = new Intent(getActivity(), LiveBroadcastActivity.class);
                        // The response body is passed on unchanged as the stream URL, together
                        // with the id and cover image so the broadcast screen knows which session
                        // it belongs to.
                        intent.putExtra("url", obj);
                        intent.putExtra("itemId", liveId);
                        intent.putExtra("imgUrl", imgUrl);
                        // 0x111 must match the check in onActivityResult, or the list will not
                        // refresh after broadcasting.
                        startActivityForResult(intent, 0x111);
                    }
                });
            }

            @Override
            public void onFail() {
                // Shown when the permissions are refused; no request goes to the server in that
                // case.
                Tip.show("权限开发失败，请去设置里面开启权限");
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or any result other than RESULT_OK, leave the list as
        // it is.
        if (requestCode == 0x111 && resultCode == Activity.RESULT_OK) {
            if (notStartedBinding.fragmentNotstartedRv != null) {
                notStartedBinding.fragmentNotstartedRv.refreshAndClear();
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_not_started;
    }
}
