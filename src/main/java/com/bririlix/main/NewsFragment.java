/*
 * Message list page: shows four fixed message categories, each linked to the screen opened when it
 * is tapped. The two approval categories are marked unread from server counts. Each onResume
 * requests the count for the "CREATE" and "FINISH" types, and each reply sets the unread flag on
 * item 0 or 1 and refreshes the adapter. Item taps start the linked screen for a result.
 */
package com.bririlix.main;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import chef.com.lib.framework.bean.ModuleItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseFragment;
import com.bririlix.databinding.FragmentNewsBinding;
import com.bririlix.main.adapter.NewsAdapter;
import com.bririlix.main.news.GroupNewsActivity;
import com.bririlix.main.news.SelfCreateApprovalActivity;
import com.bririlix.main.news.SelfFinishApprovalActivity;
import com.bririlix.mentality.BookMessageActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFragment extends DbBaseFragment{
    protected NewsAdapter functionAdapter;
    private FragmentNewsBinding mBinding;
    private List<ModuleItem> mNews = new ArrayList<>();

    @Override
    protected void init(ViewDataBinding binding) {
        mBinding = (FragmentNewsBinding) binding;
        // Order matters: getUnReadNews writes to positions 0 and 1, which must stay the creation
        // and finish approval entries.
        mNews.add(new ModuleItem("自建活动创建待审批消息", SelfCreateApprovalActivity.class, R.mipmap.ic_blue_msg));
        mNews.add(new ModuleItem("自建活动结束待审批消息", SelfFinishApprovalActivity.class, R.mipmap.ic_green_msg));
        mNews.add(new ModuleItem("社区活动群组消息", GroupNewsActivity.class, R.mipmap.ic_orange_msg));
        mNews.add(new ModuleItem("心理咨询预约消息", BookMessageActivity.class, R.mipmap.icon_datin));
        functionAdapter = new NewsAdapter(R.layout.fragment_news_item, mNews, getContext());
        mBinding.rvFunction.setAdapter(functionAdapter);
        mBinding.rvFunction.setLayoutManager(new LinearLayoutManager(getContext()));
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                enterActivity(position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refetched on every resume, so returning from an approval screen updates both
        // flags.
        getUnReadNews("CREATE");
        getUnReadNews("FINISH");
    }

    public void getUnReadNews(final String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        HttpUtils.get("/selfSupport/count", map, new SimpleListener(getActivity()) {
            @Override
            public void onSuccessData(String body) {
                super.onSuccessData(body);
                // A body that fails to parse as an integer leaves count at 0, which clears the
                // flag. For example, body "3" sets unread and body "0" clears it.
                int count = 0;
                try{
                    count= Integer.valueOf(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any type other than CREATE or FINISH maps to no row and changes nothing.
                int position = -1;
                if ("CREATE".equals(type)) {
                    position = 0;
                } else if ("FINISH".equals(type)) {
                    position = 1;
                }
                if (position != -1) {
                    mNews.get(position).setUnRead(count > 0);
                    functionAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void enterActivity(int position) {
        ModuleItem entry = functionAdapter.getItem(position);
        // Entries without a target class are ignored, and every entry is started with the same
        // request code.
        if (entry.getTargetActivity() != null) {
            startActivityForResult(new Intent(getContext(), entry.getTargetActivity()), 0x111);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }
}
