/*
 * Paged adapter for pending counseling applications, loaded from
 * "/psychological/counseling/apply/list" with only the page number. Each row shows the applicant's
 * time, name, phone, unit and avatar, plus blank consultant, time and address fields to fill in.
 * Taps on send, call and time are reported with the row position through addOnClickListener. The
 * consultant field is a SearchDownEditText whose data requests and item picks go to the two
 * listeners given to the constructor.
 */
package com.bririlix.mentality.adapter;

import android.content.Context;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.mentality.beans.CounselingApplicatioBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.view.SearchDownEditText;

import org.json.JSONObject;

public class ApplyApapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {
    public Context mContext;
    /**
     * The same listener instances are attached to every row's consultant field on each bind.
     */
    public SearchDownEditText.OnRequestDataListener mOnRequestDataListener;
    public BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public ApplyApapter(int layoutResId, Context context, SearchDownEditText.OnRequestDataListener onRequestDataListener, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        super(layoutResId, context);
        mContext = context;
        mOnRequestDataListener = onRequestDataListener;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        CounselingApplicatioBean item = getItemObject(position);
        // These empty defaults let a row still bind when getItemObject returns null after a parse
        // failure.
        String createTimeString = "";
        String memberName = "";
        String mobilePhone = "";
        String avatarUrl = "";
        String judiciaryName = "";

        if (item != null) {
            createTimeString = item.getCreateTimeString();
            memberName = item.getMemberName();
            mobilePhone = item.getMobilePhone();
            avatarUrl = item.getAvatarUrl();
            judiciaryName = item.getJudiciaryName();
        }

        // The tag stores the holder so a handler that receives the send view can reach the row's
        // other views.
        helper.getView(R.id.tv_send).setTag(helper);
        // The consultant, time and address fields are reset to "" on every bind, so a recycled
        // holder does not show another row's entries.
        helper.setText(R.id.tv_application_time, createTimeString)
                .setText(R.id.tv_name, "社区矫正对象姓名：" + memberName)
                .setText(R.id.tv_phone, "电话：" + mobilePhone)
                .setText(R.id.tv_site, judiciaryName)
                .setText(R.id.et_consultant_name, "")
                .setText(R.id.tv_consuling_time, "")
                .setText(R.id.tv_tv_consuling_address, "")
                .addOnClickListener(R.id.tv_send, position)
                .addOnClickListener(R.id.iv_call_phone, position)
                .addOnClickListener(R.id.tv_consuling_time, position);

        GlideUtils.defaultLoad(mContext, avatarUrl, (ImageView) helper.getView(R.id.apply_iv));

        // The listeners are set again on each bind, because holders are reused across positions.
        SearchDownEditText searchDownEditText = helper.getView(R.id.et_consultant_name);
        searchDownEditText.setOnRequestDataListener(mOnRequestDataListener);
        searchDownEditText.setOnItemClickListener(mOnItemClickListener);
    }

    public CounselingApplicatioBean getItemObject(int position) {
        JSONObject item = getItem(position);
        CounselingApplicatioBean result = null;
        // On a parse error the error is printed and null is returned, which convert turns into
        // empty fields.
        try {
            result = new Gson().fromJson(item.toString(), CounselingApplicatioBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public GridPage getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        // No search map is added here; only the page number is sent.
        return getPage("/psychological/counseling/apply/list", params);
    }
}
