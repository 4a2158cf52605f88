/*
 * Shows each friend entry as a row with the name in a text view and an avatar loaded by Glide.
 * convert picks the entry's own head image address when it is non-empty and the bundled default
 * avatar otherwise. Any exception while making that choice or starting the load also falls back to
 * the default avatar.
 */
package com.bririlix.main.news.im.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.correct.message.im.bean.FriendInfoBean;
import com.bririlix.R;

import java.util.List;

public class FriendsAdapter extends BaseQuickAdapter<FriendInfoBean, BaseViewHolder> {


    public FriendsAdapter(@LayoutRes int layoutResId, @Nullable List<FriendInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendInfoBean item) {
        helper.setText(R.id.tv_name, item.getName());
        try {
            // A null or empty address counts as missing, so Glide is never asked to load a blank
            // string.
            if (TextUtils.isEmpty(item.getSelfHeadImg())){
                setDefaultImg(helper);
            } else {
                setHeadImg(helper, item.getSelfHeadImg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            setDefaultImg(helper);
        }
    }

    /**
     * 设置默认头像
     */
    public void setDefaultImg(BaseViewHolder helper) {
        // The default avatar is both the loaded resource and the placeholder, so the row shows the
        // same image while the request runs.
        Glide.with(mContext)
                .load(R.drawable.ease_default_avatar)
                .apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar))
                .into((ImageView) helper.getView(R.id.iv_person_icon));
    }

    public void setHeadImg(BaseViewHolder helper, String imgUrl) {
        Glide.with(mContext)
                .load(imgUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar))
                .into((ImageView) helper.getView(R.id.iv_person_icon));
    }


}
