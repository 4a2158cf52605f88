/*
 * Paged adapter for unfinished counseling records, loaded from
 * "/psychological/counseling/unfinish/list". Each row shows the record's details and a
 * three-column grid of attachment photos driven by the nested PhotosAdapter. getItemObject builds
 * the bean by hand from the row's JSONObject, first decoding an attachments field that may come as
 * quoted text around a JSON array. Taps on input, add-picture and call are reported with the row
 * position, and the input and add-picture views carry their holder as a tag.
 */
package com.bririlix.mentality.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.FullGridLayoutManager;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseEmptyAdapter;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.mentality.beans.CounselingApplicatioBean;
import com.bririlix.utils.GlideUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InCludeApapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {
    public Context mContext;

    public InCludeApapter(int layoutResId, Context context) {
        super(layoutResId, context);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        CounselingApplicatioBean item = getItemObject(position);
        String createTimeString = "";
        String memberName = "";
        String mobilePhone = "";
        String avatarUrl = "";
        String judiciaryName = "";
        String duringTime = "";
        String address = "";
        String consultantName = "";
        List<String> attachments = new ArrayList<>();

        if (item != null) {
            createTimeString = item.getCreateTimeString();
            memberName = item.getMemberName();
            mobilePhone = item.getMobilePhone();
            avatarUrl = item.getAvatarUrl();
            judiciaryName = item.getJudiciaryName();
            duringTime = item.getDuringTime();
            consultantName = item.getConsultantName();
            address = item.getAddress();
            // This can be null when the attachments field held an empty string, because Gson
            // returns null for empty input.
            attachments = item.getAttachments();
        }

        helper.setText(R.id.tv_application_time, createTimeString)
                .setText(R.id.tv_name, "社区矫正对象姓名：" + memberName)
                .setText(R.id.tv_phone, "电话：" + mobilePhone)
                .setText(R.id.tv_site, judiciaryName)
                .setText(R.id.tv_consultant_name, consultantName)
                .setText(R.id.tv_consuling_time, duringTime)
                .setText(R.id.tv_consuling_address, address)
                .addOnClickListener(R.id.tv_input, position)
                .addOnClickListener(R.id.iv_add_pic, position)
                .addOnClickListener(R.id.iv_call_phone, position);

        // Both tags hold the holder so click handlers can reach the rest of the row from the
        // tapped view.
        helper.getView(R.id.tv_input).setTag(helper);
        helper.getView(R.id.iv_add_pic).setTag(helper);

        GlideUtils.defaultLoad(mContext, avatarUrl, (ImageView) helper.getView(R.id.includ_iv));

        RecyclerView rv = helper.getView(R.id.rv_photos);
        // The nested adapter stays with the recycled RecyclerView, so it is created once per
        // holder and then reused.
        BaseEmptyAdapter photosAdapter = (BaseEmptyAdapter) rv.getAdapter();
        if (photosAdapter == null) {
            // On the first bind of a holder, the grid is created with three columns.
            photosAdapter = new PhotosAdapter(R.layout.item_photo_list, attachments, mContext, false);
            FullGridLayoutManager fullGridLayoutManager = new FullGridLayoutManager(mContext, 3);
            rv.setLayoutManager(fullGridLayoutManager);
            rv.setAdapter(photosAdapter);
        } else {
            // On later binds, only the photo list is swapped for this row's attachments.
            if (photosAdapter instanceof PhotosAdapter) {
                ((PhotosAdapter) photosAdapter).setNewData(attachments);
            }
        }
    }

    public CounselingApplicatioBean getItemObject(int position) {
        JSONObject item = getItem(position);
        CounselingApplicatioBean result = null;
        List<String> attachments = new ArrayList<>();
        try {
            // Each end is checked on its own, so text such as "[...]" wrapped in quote characters
            // loses its first and last character, while a real JSON array, whose text starts with
            // "[", reaches Gson unchanged.
            String attachments_temp = "";
            if (item.has("attachments")) {
                attachments_temp = item.getString("attachments");
                // strip surrounding quotes so the value parses as a JSON array
                if (!TextUtils.isEmpty(attachments_temp)) {
                    if (attachments_temp.startsWith("\"")) {
                        attachments_temp = attachments_temp.substring(1, attachments_temp.length());
                    }
                    if (attachments_temp.endsWith("\"")) {
                        attachments_temp = attachments_temp.substring(0, attachments_temp.length() - 1);
                    }
                }
                Gson gson = new Gson();
                Type listType = new TypeToken<List<String>>() {
                }.getType();
                // If this throws, attachments stays the empty list and the bean below is still
                // built.
                attachments = gson.fromJson(attachments_temp, listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // opt getters give "" or 0 for missing keys, so a row without some fields still yields
            // a bean. A null row makes both try blocks fail and leaves result null.
            result = new CounselingApplicatioBean(
                    item.optString("consultantName"),
                    item.optLong("id"),
                    item.optString("judiciaryName"),
                    item.optString("memberName"),
                    item.optString("mobilePhone"),
                    item.optLong("startTime"),
                    item.optString("avatarUrl"),
                    item.optString("address"),
                    item.optLong("createTime"),
                    item.optLong("endTime"),
                    attachments);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public GridPage getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        // Only the page number is sent; this list takes no filters.
        return getPage("/psychological/counseling/unfinish/list", params);
    }

    public class PhotosAdapter extends BaseEmptyAdapter<String, BaseViewHolder>{

        public PhotosAdapter(int layoutResId, List<String> data, Context context,boolean isUseEmpty) {
            super(layoutResId, data, context, isUseEmpty);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each attachment URL is loaded into its own grid cell.
            GlideUtils.defaultLoad(mContext, item, (ImageView) helper.getView(R.id.iv_photo));
        }
    }
}
