/*
 * Shows a single counseling record passed as JSON text in the "itemString" extra. init parses that
 * text into a CounselingApplicatioBean, fills the labeled text fields, and appends one ImageView
 * per attachment URL to llPicAttaches. If the extra is missing or parsing fails, item stays null,
 * so the labels are not filled and no images are added.
 */
package com.bririlix.mentality;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityLedgerDetailsBinding;
import com.bririlix.mentality.beans.CounselingApplicatioBean;
import com.bririlix.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class LedgerDetailsActivity extends DbBaseActivity {
    private ActivityLedgerDetailsBinding ledgerDetailsBinding;
    String itemString = "";
    CounselingApplicatioBean item = null;

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        if (getIntent().hasExtra("itemString")) {
            itemString = getIntent().getStringExtra("itemString");
            try {
                Gson gson = new GsonBuilder().create();
                // A parse failure is caught and printed, so the screen still opens, only without
                // data.
                item = gson.fromJson(itemString, CounselingApplicatioBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ledgerDetailsBinding = (ActivityLedgerDetailsBinding) viewDataBinding;
        ledgerDetailsBinding.topView.topViewBack.setOnClickListener(this);
        ledgerDetailsBinding.topView.topViewTitle.setText("详情");
        // Starts empty so the image loop below does nothing when there is no item or its
        // attachments are null.
        List<String> attachments = new ArrayList<>();
        if (item != null) {
            // Each label is joined to the bean value by string concatenation, so a null field
            // shows as the label followed by "null".
            ledgerDetailsBinding.tvMemberName.setText("社区矫正对象姓名：" + item.getMemberName());
            ledgerDetailsBinding.tvJudiciaryName.setText("所属单位：" + item.getJudiciaryName());
            ledgerDetailsBinding.tvConsultantName.setText("心理（辅导员）导师：" + item.getConsultantName());
            ledgerDetailsBinding.tvDuringTime.setText("咨询时间：" + item.getDuringTime());
            ledgerDetailsBinding.tvAddress.setText("咨询地点：" + item.getAddress());
            ledgerDetailsBinding.tvManagerName.setText("负 责 人：" + item.getManagerName());
            if (item.getAttachments() != null) {
                attachments = item.getAttachments();
            }
        }
        for (String url : attachments) {
            ImageView iv = new ImageView(this);
            // Each picture takes the container's full width, with its height following the loaded
            // image.
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // setPadding takes pixels, so this gap does not scale with screen density.
            iv.setPadding(10, 10, 10, 10);
            GlideUtils.defaultLoad(this, url, iv);
            // Images are added in the same order as the attachment list.
            ledgerDetailsBinding.llPicAttaches.addView(iv);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ledger_details;
    }
}
