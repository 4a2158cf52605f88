/*
 * Runs a form for creating or editing a community service activity. init wires the date pickers,
 * the publish button and three searchable dropdowns for place, organizer and personnel, then loads
 * their first lists with an empty keyword. When a list item arrives as JSON in the "data" extra,
 * the form is filled from it and from two further requests keyed by its caId. The chosen place id,
 * organizer id and member ids are kept in spId, manageId and memberIds, set by the dropdown
 * callbacks or the loaded data. Publish reads those fields, posts to save or update, and on
 * success returns result code 1 and closes.
 */
package com.bririlix.community.manage;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.entity.BaseBeans;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.community.bean.CommunityDetailsBean;
import com.bririlix.community.bean.CommunityListBean;
import com.bririlix.community.bean.ManagerBean;
import com.bririlix.community.bean.MemeberBean;
import com.bririlix.community.bean.SupportplaceBean;
import com.bririlix.databinding.ActivityCommunityAddBinding;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;
import com.bririlix.view.SpPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles requests from all three dropdowns and the multi-select dismiss of the personnel
 * dropdown. The interface item-click method does nothing, because place and organizer register
 * their own anonymous listeners.
 */
public class CommunityAddActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener, SpPopWindow.OnCustomDismissListener {

    private ActivityCommunityAddBinding addBinding;

    /**
     * The item being edited, parsed from the "data" extra; it stays null when creating. Together
     * with type "2", it chooses update over add.
     */
    private CommunityListBean.DataListBean dataListBean;

    private String type = "0";//0 添加  2 全部更新

    /**
     * Member ids sent as "memberIds". In edit mode memeber() appends to this list, and
     * onCustomDismissListener replaces its contents with the latest selection.
     */
    private List<String> memberIds = new ArrayList<>();

    /**
     * Organizer user id. It stays empty until an organizer is picked or loaded by communityActive,
     * and publish stops while it is empty.
     */
    private String manageId = "";

    /**
     * Place id, taken from the place dropdown or from the item being edited.
     */
    private String spId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_add;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // The cast holds because getLayoutId supplies activity_community_add.
        addBinding = (ActivityCommunityAddBinding) binding;
        addBinding.topView.topViewBack.setOnClickListener(this);
        addBinding.topView.topViewTitle.setText("新增社区服务");
        addBinding.eventDate.setOnClickListener(this);
        addBinding.registrationStartTime.setOnClickListener(this);
        addBinding.registrationEndTime.setOnClickListener(this);
        addBinding.eventStartTime.setOnClickListener(this);
        addBinding.eventEndTime.setOnClickListener(this);
        addBinding.communityAddPublish.setOnClickListener(this);
        // Position indexes the list in supportplaceBean, which works because supportplace() fills
        // the dropdown and that field from the same response.
        addBinding.communityAddPlace.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SupportplaceBean.DataListBean dataListBean1 = supportplaceBean.getDataList().get(position);
                addBinding.communityAddPlace.setSelectText(dataListBean1.getPlaceName());
                spId = dataListBean1.getSpId();
            }
        });
        addBinding.communityAddPlace.setOnRequestDataListener(this);


        // Position indexes managerBean's list, the same response searchManager() handed to the
        // dropdown. Concatenating with "" turns the user id into a String whatever its type.
        addBinding.communityAddOrganizer.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ManagerBean.DataListBean dataListBean1 = managerBean.getDataList().get(position);
                addBinding.communityAddOrganizer.setSelectText(dataListBean1.getName());
                manageId = dataListBean1.getUserId() + "";
            }
        });
        addBinding.communityAddOrganizer.setOnRequestDataListener(this);


        // Personnel is multi-select, so the choice comes back through onCustomDismissListener
        // rather than an item-click listener.
        addBinding.communityAddPersonnel.setOnRequestDataListener(this);
        addBinding.communityAddPersonnel.setMultSelect(true);
        addBinding.communityAddPersonnel.setMultiDismissListener(this);

        // getStringExtra returns null for an absent extra, and Gson returns null for null JSON, so
        // creating leaves dataListBean null and type may become null.
        if (getIntent() != null) {
            dataListBean = new Gson().fromJson(getIntent().getStringExtra("data"), CommunityListBean.DataListBean.class);
            type = getIntent().getStringExtra("type");
        }
        if (dataListBean != null) {
            initData();
        }
        // The null check is needed because an absent "type" extra replaces the "0" default with
        // null.
        if (type != null && type.equals("2")) {
            addBinding.topView.topViewTitle.setText("修改社区服务");
        }

        //请求数据
        searchMember("");
        supportplace("");
        searchManager("");
    }

    /**
     * A timestamp of 0 is shown as empty text so the publish checks report it as missing. Non-zero
     * values are formatted as a day for the activity date, and as day plus hour and minute for the
     * other times. Notes, organizer and members are then fetched by caId.
     */
    private void initData() {

        if (dataListBean.getActiveDate() == 0) {
            addBinding.eventDate.setText("");
        } else {
            addBinding.eventDate.setText(TimeUtils.millis2String(dataListBean.getActiveDate(), new SimpleDateFormat("yyyy-MM-dd")));
        }

        addBinding.activeName.setText(dataListBean.getActiveName());


        addBinding.attendNumber.setText(dataListBean.getAttendNumber());

        if (dataListBean.getBeginTime() == 0) {
            addBinding.eventStartTime.setText("");
        } else {
            addBinding.eventStartTime.setText(TimeUtils.millis2String(dataListBean.getBeginTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }

        if (dataListBean.getEndTime() == 0) {
            addBinding.eventEndTime.setText("");
        } else {
            addBinding.eventEndTime.setText(TimeUtils.millis2String(dataListBean.getEndTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }

        if (dataListBean.getBmBeginDate() == 0) {
            addBinding.registrationStartTime.setText("");
        } else {
            addBinding.registrationStartTime.setText(TimeUtils.millis2String(dataListBean.getBmBeginDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }

        if (dataListBean.getBmEndDate() == 0) {
            addBinding.registrationEndTime.setText("");
        } else {
            addBinding.registrationEndTime.setText(TimeUtils.millis2String(dataListBean.getBmEndDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }
        addBinding.communityAddPlace.setSelectText(dataListBean.getServerPlace());
        // Copying the stored place id lets an unchanged place pass the spId check on publish.
        spId = dataListBean.getSpId();

        communityActive(dataListBean.getCaId());
        memeber(dataListBean.getCaId());
    }


    /**
     * Substitutes caId into the path. On success it fills the notes, the organizer text and
     * manageId from the detail response.
     */
    private void communityActive(String caId) {
        HttpUtils.get("/communityActive/{caId}".replace("{caId}", caId), null, new SimpleListener(CommunityAddActivity.this) {

            @Override
            public void onSuccessData(String map) {
                super.onSuccessData(map);
                CommunityDetailsBean communityDetailsBean = new Gson().fromJson(map, CommunityDetailsBean.class);
                // A missing id leaves manageId empty, so publish asks for an organizer.
                manageId = communityDetailsBean.getManageId() != null ? communityDetailsBean.getManageId() : "";
                addBinding.activeNotes.setText(communityDetailsBean.getActiveNotes());
                addBinding.communityAddOrganizer.setSelectText(communityDetailsBean.getOrganizer());
            }

        });
    }

    /**
     * Appends each returned member id to memberIds and joins the names with commas for display.
     * For example, the names A, B and C give "A,B,C", with no comma after the last name.
     */
    private void memeber(String caId) {
        HttpUtils.get("/communityActive/memeber/{caId}".replace("{caId}", caId), null, new SimpleListener(CommunityAddActivity.this) {

            @Override
            public void onSuccessData(String map) {
                super.onSuccessData(map);
                MemeberBean memeberBean = new Gson().fromJson(map, MemeberBean.class);
                String selectText = "";
                for (int i = 0; i < memeberBean.getDataList().size(); i++) {
                    memberIds.add(memeberBean.getDataList().get(i).getMemberId());
                    // Only the last name skips the separator, and an empty list leaves the text
                    // "".
                    if (i == memeberBean.getDataList().size() - 1) {
                        selectText = selectText + memeberBean.getDataList().get(i).getMemberName();
                    } else {
                        selectText = selectText + memeberBean.getDataList().get(i).getMemberName() + ",";
                    }
                }

                addBinding.communityAddPersonnel.setSelectText(selectText);
            }

        });
    }


    /**
     * Place and organizer use their own anonymous listeners, so nothing is done here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.event_date:
                // The activity date uses the day-only picker. Its listener is registered first and
                // the dialog is shown afterward.
                DateDialogUtils.showOnlyDay(getContext(), new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        addBinding.eventDate.setText(date);
                    }
                });
                DateDialogUtils.show(getContext());
                break;
            case R.id.registration_start_time:
                showDate(addBinding.registrationStartTime);
                break;
            case R.id.registration_end_time:
                showDate(addBinding.registrationEndTime);
                break;
            case R.id.event_start_time:
                showDate(addBinding.eventStartTime);
                break;
            case R.id.event_end_time:
                showDate(addBinding.eventEndTime);
                break;
            // Checks run in this fixed order, and the first failure shows a toast and returns
            // without sending anything. The dropdown text and the stored ids are checked
            // separately, since an id is set only by picking an item or by loaded data.
            case R.id.community_add_publish:

                if ("".equals(addBinding.communityAddPlace.getText())) {
                    MyToastUtil.showToast(this, "请选择正确的活动地点");
                    return;
                }
                if ("".equals(addBinding.communityAddOrganizer.getText())) {
                    MyToastUtil.showToast(this, "请选择正确的组织者");
                    return;
                }

                if ("".equals(spId)) {
                    MyToastUtil.showToast(this, "请选择活动地点");
                    return;
                }

                if ("".equals(manageId)) {
                    MyToastUtil.showToast(this, "请选择组织者");
                    return;
                }

                if ("".equals(addBinding.activeName.getText().toString())) {
                    MyToastUtil.showToast(this, "请输入活动名称");
                    return;
                }

                if ("".equals(addBinding.attendNumber.getText().toString())) {
                    MyToastUtil.showToast(this, "请输入参加人数");
                    return;
                }

                if ("".equals(addBinding.eventDate.getText().toString())) {
                    MyToastUtil.showToast(this, "请选择活动日期");
                    return;
                }

                if ("".equals(addBinding.registrationStartTime.getText().toString())) {
                    MyToastUtil.showToast(this, "请选择报名开始时间");
                    return;
                }

                if ("".equals(addBinding.registrationEndTime.getText().toString())) {
                    MyToastUtil.showToast(this, "请选择报名结束时间");
                    return;
                }

                if ("".equals(addBinding.eventStartTime.getText().toString())) {
                    MyToastUtil.showToast(this, "请选择活动开始时间");
                    return;
                }

                if ("".equals(addBinding.eventEndTime.getText().toString())) {
                    MyToastUtil.showToast(this, "请选择活动结束时间");
                    return;
                }

                if ("".equals(addBinding.activeNotes.getText().toString())) {
                    MyToastUtil.showToast(this, "请输入简介");
                    return;
                }

                // Update needs both an edited item and type "2". Any other combination, including
                // type "2" without data, creates a new activity.
                if (dataListBean != null && type != null && type.equals("2")) {
                    update();
                } else {
                    add();
                }
                break;
        }

    }

    /**
     * Same flow as the activity date, but with the full date-time picker, writing the chosen
     * string into the given field.
     */
    private void showDate(TextView textView) {
        DateDialogUtils.showAllDate(getContext(), new DateDialogUtils.OnDateSelelctListener() {
            @Override
            public void onDateSelectListener(String date) {
                textView.setText(date);
            }
        });
        DateDialogUtils.show(getContext());
    }

    /**
     * Sends the displayed strings, so the dates and times go in the picker's text form, not as
     * millis. Null ids become "", and memberIds goes in as a list. On success, result code 1 is
     * set before finish so the caller can tell that something was saved.
     */
    private void add() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("activeDate", addBinding.eventDate.getText().toString());
        hashMap.put("activeName", addBinding.activeName.getText().toString());
        hashMap.put("activeNotes", addBinding.activeNotes.getText().toString());
        hashMap.put("attendNumber", addBinding.attendNumber.getText().toString());
        hashMap.put("beginTime", addBinding.eventStartTime.getText().toString());
        hashMap.put("endTime", addBinding.eventEndTime.getText().toString());
        hashMap.put("bmBeginDate", addBinding.registrationStartTime.getText().toString());
        hashMap.put("bmEndDate", addBinding.registrationEndTime.getText().toString());
        hashMap.put("manageId", manageId != null ? manageId : "");
        hashMap.put("memberIds", memberIds);
        hashMap.put("spId", spId != null ? spId : "");

        HttpUtils.postObject("/communityActive/save", hashMap, new SimpleListener(CommunityAddActivity.this) {

            @Override
            public void onSuccessData(final String apiResponse) {
                super.onSuccessData(apiResponse);
                MyToastUtil.showToast(CommunityAddActivity.this, "创建成功");
                setResult(1);
                finish();
            }

        });
    }

    /**
     * Builds the same body as add() plus the caId of the item being edited; only the endpoint and
     * the success toast differ.
     */
    private void update() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("caId", dataListBean.getCaId());
        hashMap.put("activeDate", addBinding.eventDate.getText().toString());
        hashMap.put("activeName", addBinding.activeName.getText().toString());
        hashMap.put("activeNotes", addBinding.activeNotes.getText().toString());
        hashMap.put("attendNumber", addBinding.attendNumber.getText().toString());
        hashMap.put("beginTime", addBinding.eventStartTime.getText().toString());
        hashMap.put("endTime", addBinding.eventEndTime.getText().toString());
        hashMap.put("bmBeginDate", addBinding.registrationStartTime.getText().toString());
        hashMap.put("bmEndDate", addBinding.registrationEndTime.getText().toString());
        hashMap.put("manageId", manageId != null ? manageId : "");
        hashMap.put("memberIds", memberIds);
        hashMap.put("spId", spId != null ? spId : "");

        HttpUtils.postObject("/communityActive/update", hashMap, new SimpleListener(CommunityAddActivity.this) {
            @Override
            public void onSuccessData(final String apiResponse) {
                super.onSuccessData(apiResponse);
                MyToastUtil.showToast(CommunityAddActivity.this, "更新成功");
                setResult(1);
                finish();
            }

        });
    }


    /**
     * Latest personnel search response.
     */
    MemeberBean memeberBean;

    /**
     * A null keyword is sent as "". On success the dropdown gets the returned list.
     */
    private void searchMember(String keyword) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("keyword", keyword == null ? "" : keyword);
        HttpUtils.get("/member/search", hashMap, new SimpleListener(CommunityAddActivity.this) {

            @Override
            public void onSuccessData(String map) {
                super.onSuccessData(map);
                memeberBean = new Gson().fromJson(map, MemeberBean.class);
                addBinding.communityAddPersonnel.setData(memeberBean.getDataList());
            }

        });
    }

    /**
     * Latest place list; the place item-click reads positions from it.
     */
    SupportplaceBean supportplaceBean;

    /**
     * A null keyword is sent as "". The response is stored before the dropdown gets its list, so
     * clicks index the same data.
     */
    private void supportplace(String keyword) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("keyword", keyword == null ? "" : keyword);
        HttpUtils.get("/supportplace/list", hashMap, new SimpleListener(CommunityAddActivity.this) {

            @Override
            public void onSuccessData(String map) {
                super.onSuccessData(map);
                supportplaceBean = new Gson().fromJson(map, SupportplaceBean.class);
                addBinding.communityAddPlace.setData(supportplaceBean.getDataList());
            }

        });
    }

    /**
     * Latest organizer list; the organizer item-click reads positions from it.
     */
    ManagerBean managerBean;

    /**
     * Same pattern as supportplace(), against the manager search endpoint.
     */
    private void searchManager(String keyword) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("keyword", keyword == null ? "" : keyword);
        HttpUtils.get("/manager/search", hashMap, new SimpleListener(CommunityAddActivity.this) {

            @Override
            public void onSuccessData(String map) {
                super.onSuccessData(map);
                managerBean = new Gson().fromJson(map, ManagerBean.class);
                addBinding.communityAddOrganizer.setData(managerBean.getDataList());
            }

        });
    }

    /**
     * Uses the dropdown's current text as the search keyword. The popup is shown at once, before
     * the asynchronous response arrives, and the list updates when setData runs in the callback.
     */
    @Override
    public void onRequestDataListener(View view, String keyword) {
        switch (view.getId()) {
            case R.id.community_add_place:
                supportplace(addBinding.communityAddPlace.getText());
                addBinding.communityAddPlace.showPopupDialog();
                break;
            case R.id.community_add_organizer:
                searchManager(addBinding.communityAddOrganizer.getText());
                addBinding.communityAddOrganizer.showPopupDialog();
                break;
            case R.id.community_add_personnel:
                searchMember(addBinding.communityAddPersonnel.getText());
                addBinding.communityAddPersonnel.showPopupDialog();
                break;
        }
    }


    /**
     * Discards earlier ids and rebuilds both ids and display text from the final selection. An
     * empty selection leaves memberIds empty and the text "".
     */
    @Override
    public void onCustomDismissListener(View anchor, List<BaseBeans> data) {
        memberIds.clear();
        String selectText = "";

        for (int i = 0; i < data.size(); i++) {
            BaseBeans baseBeans = data.get(i);

            if (i == data.size() - 1) {
                selectText = selectText + baseBeans.getItemName();
            } else {
                selectText = selectText + baseBeans.getItemName() + ",";
            }
            memberIds.add(baseBeans.getItemId());
        }

        addBinding.communityAddPersonnel.setSelectText(selectText);
    }
}
