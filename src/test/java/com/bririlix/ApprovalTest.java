package com.bririlix;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bririlix.community.CommunityActivity;
import com.bririlix.community.selfconstruction.SelfConstructionActivity;
import com.bririlix.main.BaseApprovalActivity;
import com.bririlix.main.MainActivity;
import com.bririlix.main.NewsFragment;
import com.bririlix.main.PhotoViewActivity;
import com.bririlix.main.news.SelfCreateApprovalActivity;
import com.bririlix.main.news.SelfFinishApprovalActivity;

import org.junit.Test;

import static com.bririlix.MessageTest.comeBack;
import static com.bririlix.MessageTest.find;
import static com.bririlix.MessageTest.newsTab;
import static com.bririlix.MessageTest.row;
import static com.bririlix.MessageTest.listText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Self-support approvals, their unread count and the photo view. */
public class ApprovalTest extends FlowTest {

    static View unreadDot(NewsFragment news, int position) {
        return row(news.getView().findViewById(R.id.rv_function), position).findViewById(R.id.iv_unRead_point);
    }

    /** Rejects the row through FailApprovalDialog with the given reason. */
    static void reject(BaseApprovalActivity screen, View row, String reason) {
        click(row.findViewById(R.id.tv_fail));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(SelfCreateApprovalActivity.class.getSimpleName());
        ((EditText) dialog.getView().findViewById(R.id.et_fail_approval)).setText(reason);
        click(dialog.getView().findViewById(R.id.dialog_approval_sure));
    }

    @Test
    public void passOneCreateRequestRejectAnotherAndTheUnreadDotGoes() {
        MainActivity main = login("social", "123456");
        NewsFragment news = newsTab(main);
        waitUntil(() -> unreadDot(news, 0).getVisibility() == View.VISIBLE);

        click(row(news.getView().findViewById(R.id.rv_function), 0));
        SelfCreateApprovalActivity create = next(main, SelfCreateApprovalActivity.class);
        View list = create.findViewById(R.id.rv_self_approval);
        click(rowWith(list, "活动名称：自发清扫楼道").findViewById(R.id.tv_pass));
        assertToast("操作成功！");
        waitUntil(() -> !listText(list).contains("自发清扫楼道") && listText(list).contains("陪伴孤寡老人"));

        reject(create, rowWith(list, "活动名称：陪伴孤寡老人"), "活动地点不在矫正区域内");
        assertToast("审核不通过原因已发送！");
        RecyclerView rv = find(list, RecyclerView.class, 0);
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);

        // back on the news tab the create list has nothing unread
        create.finish();
        comeBack(main);
        waitUntil(() -> unreadDot(news, 0).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, unreadDot(news, 1).getVisibility());

        // the requests keep their new state and the reason
        click(main, R.id.ll_community_service);
        CommunityActivity community = next(main, CommunityActivity.class);
        click(community, R.id.ll_selfhelp);
        SelfConstructionActivity self = next(community, SelfConstructionActivity.class);
        View selfList = self.findViewById(R.id.self_construction_rv);
        assertTrue(texts(rowWith(selfList, "活动名称：自发清扫楼道")).contains("活动创建已通过"));
        String rejected = texts(rowWith(selfList, "活动名称：陪伴孤寡老人"));
        assertTrue(rejected, rejected.contains("活动创建未通过") && rejected.contains("活动地点不在矫正区域内"));
    }

    @Test
    public void finishListShowsPhotosRefusesAnEmptyReasonAndEndsRequests() {
        MainActivity main = login("office", "123456");
        NewsFragment news = newsTab(main);
        click(row(news.getView().findViewById(R.id.rv_function), 1));
        SelfFinishApprovalActivity finish = next(main, SelfFinishApprovalActivity.class);
        View list = finish.findViewById(R.id.rv_self_approval);

        // the sign-in photo opens in the photo view, which closes again
        click(rowWith(list, "活动名称：社区垃圾分类宣传").findViewById(R.id.iv_sign_in));
        PhotoViewActivity photo = next(finish, PhotoViewActivity.class);
        assertEquals("志愿汇签到照片", ((TextView) photo.findViewById(R.id.tv_view_title)).getText().toString());
        assertEquals("http://office-api.example/oss/office-bucket/selfSupport/605-1.jpg", photo.getIntent().getStringExtra("photoUrl"));
        waitForPicture(photo.findViewById(R.id.iv_view_photo), R.mipmap.ic_launcher);
        click(photo, R.id.iv_close);
        assertTrue(photo.isFinishing());

        // a reject without a reason is refused by the server and the request stays
        reject(finish, rowWith(list, "活动名称：社区垃圾分类宣传"), "");
        assertToast("请填写不通过原因");
        assertTrue(listText(list).contains("社区垃圾分类宣传"));

        reject(finish, rowWith(list, "活动名称：社区垃圾分类宣传"), "签退照片与活动不符");
        assertToast("审核不通过原因已发送！");
        waitUntil(() -> !listText(list).contains("社区垃圾分类宣传"));
        click(rowWith(list, "活动名称：敬老院打扫卫生").findViewById(R.id.tv_pass));
        assertToast("操作成功！");
        waitUntil(() -> listText(list).contains("社区义务植树") && !listText(list).contains("敬老院打扫卫生")
                && !listText(list).contains("社区垃圾分类宣传"));
    }
}
