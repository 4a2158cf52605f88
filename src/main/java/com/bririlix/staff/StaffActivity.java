/*
 * Shows a filterable list of staff accounts and lets the user open, add, lock or unlock, and
 * delete them. Filter choices (region, judiciary, sex, type, status, name and phone text) are held
 * in fields set by click handlers and setAreaId. They take effect only when refresh() copies them
 * into mSearchParams, hands that map to StaffAdapter and reloads the list. Row clicks open a
 * details screen chosen by account type, and row buttons call the server to switch status or
 * delete, then refresh. The add dialog starts an add screen for a result, and a successful return
 * also refreshes.
 */
package com.bririlix.staff;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.common.dialog.CreateRoleDialog;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityStaffBinding;
import com.bririlix.staff.adapter.StaffAdapter;
import com.bririlix.staff.add.JusticeAddActivity;
import com.bririlix.staff.add.LecturerAddActivity;
import com.bririlix.staff.add.OrganizationAddActivity;
import com.bririlix.staff.bean.StaffBean;
import com.bririlix.staff.details.JusticeDetailsActivity;
import com.bririlix.staff.details.LecturerDetailsActivity;
import com.bririlix.staff.details.OrganizationDetailsActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StaffActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Assigned in init. Every other method reaches the views through it, so init must run before
     * any handler fires.
     */
    private ActivityStaffBinding staffBinding;
    private StaffAdapter staffAdapter;

    /**
     * The same map instance is cleared and refilled on each refresh, then passed to the adapter
     * again.
     */
    private HashMap<String, String> mSearchParams = new HashMap<>();
    /**
     * An empty string means no region filter. It is set by setAreaId and cleared by the reset
     * button.
     */
    private String countryId = "";
    /**
     * Null means no judiciary filter. It is set when a result is picked from the judiciary search
     * popup.
     */
    private JudiciaryBean mSelectJudiciary = null;
    /**
     * Here and in type and status, an empty string means the filter is left out of the request.
     * Otherwise the field holds the server value chosen in the drawer, such as "MALE".
     */
    private String sex = "";
    private String type = "";
    private String status = "";

    /**
     * Once set to true by the add handler, it stays true and is passed to CreateRoleDialog on this
     * and every later opening.
     */
    boolean gone = false;

    @Override
    protected void init(ViewDataBinding binding) {
        staffBinding = (ActivityStaffBinding) binding;
        staffBinding.topView.topViewBack.setOnClickListener(this);
        staffBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        staffBinding.topView.topViewSearch.setOnClickListener(this);
        staffBinding.topView.topViewTitle.setText("工作人员");
        staffBinding.staffReset.setOnClickListener(this);
        staffBinding.staffDefine.setOnClickListener(this);
        staffBinding.staffAdd.setOnClickListener(this);
        staffBinding.searchCounty.setOnClickListener(this);
        // The judiciary field asks this activity for matches through onRequestDataListener and
        // reports the picked result through onItemClick.
        staffBinding.searchJudiciary.setOnRequestDataListener(this);
        staffBinding.searchJudiciary.setOnItemClickListener(this);

        staffAdapter = new StaffAdapter(R.layout.item_staff_rv, this);
        staffBinding.staffRv.setAdapter(staffAdapter);
        staffAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                int i = view.getId();
                // The bean is final so the delete dialog's listener can still reach the row that
                // was tapped.
                final StaffBean.DataListBean dataListBean = staffAdapter.getItemObject(position);
                if (i == R.id.tv_bt) {
                    // Toggle the account between enabled and locked
                    String status1 = dataListBean.getStatus();
                    // The request sends the opposite status. For example, a LOCKED row calls
                    // statusSwitch(id, "ENABLE"). Any other status value sends no request.
                    switch (status1) {
                        case "LOCKED":
                            statusSwitch(dataListBean.getUserId(), "ENABLE");
                            break;
                        case "ENABLE":
                            statusSwitch(dataListBean.getUserId(), "LOCKED");
                            break;
                    }
                } else if (i == R.id.tv_delete) {
                    // Deletion runs only from the confirm button's listener, so dismissing the
                    // dialog deletes nothing.
                    new CommonDialog().setText("确定删除该工作人员吗？")
                            .setClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    delete(dataListBean.getUserId());
                                }
                            })
                            .show(getSupportFragmentManager(), "tag");
                }
            }
        });

        staffAdapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StaffBean.DataListBean dataListBean = staffAdapter.getItemObject(position);
                Intent intent = null;
                // The three organization types share one details screen.
                // PSYCHOLOGICAL_CONSULTING_USER and any unlisted type leave intent null, so
                // tapping those rows does nothing.
                switch (dataListBean.getType()) {
                    case "STAFF_USER":
                    case "COMMUNITY_USER":
                    case "SYSTEM_USER":
                        intent = new Intent(StaffActivity.this, OrganizationDetailsActivity.class);
                        break;
                    case "TEACHER_USER":
                        intent = new Intent(StaffActivity.this, LecturerDetailsActivity.class);
                        break;
                    case "PSYCHOLOGICAL_CONSULTING_USER":
                        break;
                    case "PUBLIC_INSPECTION_USER":
                        intent = new Intent(StaffActivity.this, JusticeDetailsActivity.class);
                        break;
                }
                if (intent != null) {
                    // The details screens receive only the user id, under the key "userId".
                    intent.putExtra("userId", dataListBean.getUserId());
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });


        initEvent(staffBinding.staffDl, this);
        initRegions();

        // Each filter group shares one listener, which tells its buttons apart by view id.
        staffBinding.sexMale.setOnClickListener(onSexClickListener);
        staffBinding.sexFemale.setOnClickListener(onSexClickListener);

        staffBinding.statusOne.setOnClickListener(onStatusClickListener);
        staffBinding.statusTwo.setOnClickListener(onStatusClickListener);

        staffBinding.typeOne.setOnClickListener(onTypeClickListener);
        staffBinding.typeTwo.setOnClickListener(onTypeClickListener);
        staffBinding.typeThree.setOnClickListener(onTypeClickListener);
        staffBinding.typeFour.setOnClickListener(onTypeClickListener);
        staffBinding.typeFive.setOnClickListener(onTypeClickListener);
        staffBinding.typeSix.setOnClickListener(onTypeClickListener);

        String scope = MemberCache.getInstance().getScope();
        // OFFICE scope hides both the region and judiciary filters, and CITY shows both. Any other
        // scope shows only the judiciary filter, so such users cannot set countryId from this
        // screen.
        switch (scope) {
            case "OFFICE":
                staffBinding.llCounty.setVisibility(View.GONE);
                staffBinding.llJudiciary.setVisibility(View.GONE);
                break;
            case "CITY":
                staffBinding.llCounty.setVisibility(View.VISIBLE);
                staffBinding.llJudiciary.setVisibility(View.VISIBLE);
                break;
            default:
                staffBinding.llCounty.setVisibility(View.GONE);
                staffBinding.llJudiciary.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * rev is the target status. For userId "42" the path becomes "/user/42/status/switch" with
     * status=rev. The list reloads only on success, so a failed call leaves the row as it was.
     */
    private void statusSwitch(String userId, final String rev) {
        String url = "/user/{userId}/status/switch";
        url = url.replace("{userId}", userId);
        ListRequestParams params = new ListRequestParams();
        params.put("status", rev);
        HttpUtils.get(url, params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String json) {
                super.onSuccessData(json);
                refresh();
            }
        });
    }

    /**
     * This uses the same placeholder replacement as statusSwitch but sends no parameters. The list
     * reloads only after the server reports success.
     */
    private void delete(String userId) {
        String url = "/user/{userId}/delete";
        url = url.replace("{userId}", userId);
        HttpUtils.get(url, null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String json) {
                super.onSuccessData(json);
                refresh();
            }
        });
    }


    @Override
    public void setAreaName(String name) {
        super.setAreaName(name);
        // Puts the chosen area's name into the county field so the user can see it. The matching
        // id arrives separately through setAreaId.
        staffBinding.searchCounty.setText(name);
    }

    @Override
    public void setAreaId(String id) {
        super.setAreaId(id);
        // The id is stored but only applied on the next refresh.
        countryId = id;
    }

    @Override
    public void onRequestDataListener(View view, String keyword) {
        // Only the judiciary field starts a search. The keyword goes to the server, and the
        // response's "dataList" array becomes the popup's items.
        if (R.id.search_judiciary == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", keyword);
            HttpUtils.get("/judiciary/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String json) {
                    super.onSuccessData(json);
                    try {
                        JSONObject jsonObject = new JSONObject(json);

                        Gson gson = new Gson();
                        // Missing "dataList" or malformed JSON throws, which is caught and
                        // printed, so no popup appears and the previous data stays.
                        List<JudiciaryBean> list = gson.fromJson(jsonObject.getString("dataList"),
                                new TypeToken<List<JudiciaryBean>>() {
                                }.getType());
                        staffBinding.searchJudiciary.setData(list);
                        staffBinding.searchJudiciary.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (R.id.search_judiciary == view.getId()) {
            // The pick is only remembered here. The list is not filtered by it until refresh runs.
            mSelectJudiciary = (JudiciaryBean) baseQuickAdapter.getItem(position);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff;
    }

    @Override
    protected void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.top_view_search:
                // The search icon opens the right-hand filter drawer instead of searching
                // directly.
                openRightLayout(staffBinding.staffDl, staffBinding.llRight);
                break;
            case R.id.staff_reset:
                // Clears every stored filter and text field, restores the button colours through
                // reset, then reloads so the list matches the empty filters.
                countryId = "";
                mSelectJudiciary = null;
                staffBinding.searchCounty.setText("");
                staffBinding.searchJudiciary.setSelectText("");
                staffBinding.tvName.setText("");
                staffBinding.tvMobile.setText("");
                sex = "";
                type = "";
                status = "";
                reset();
                refresh();
                break;
            case R.id.staff_define:
                // Applies whatever filters are currently chosen in the drawer.
                refresh();
                break;
            case R.id.staff_add:
                // This must run before the dialog is built so setGone receives the updated flag.
                if ("OFFICE".equals(MemberCache.getInstance().getScope())) {
                    gone = true;

                }
                CreateRoleDialog createRoleDialog = new CreateRoleDialog();

                createRoleDialog.setGone(gone);
                createRoleDialog.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = null;
                        // Each option sets the add screen, the account type and the roleId. The
                        // "js" extra is set only for the three OrganizationAddActivity options.
                        switch (view.getId()) {
                            case R.id.tv:
                                intent = new Intent(StaffActivity.this, OrganizationAddActivity.class);
                                intent.putExtra("type", "STAFF_USER");
                                intent.putExtra("roleId", "15");
                                intent.putExtra("js", "社区矫正工作人员（所级）");
                                break;
                            case R.id.tv2:
                                intent = new Intent(StaffActivity.this, OrganizationAddActivity.class);
                                intent.putExtra("type", "STAFF_USER");
                                intent.putExtra("roleId", "8");
                                intent.putExtra("js", "社区矫正工作人员（区级）");
                                break;
                            case R.id.tv3:
                                intent = new Intent(StaffActivity.this, OrganizationAddActivity.class);
                                intent.putExtra("type", "COMMUNITY_USER");
                                intent.putExtra("roleId", "9");
                                intent.putExtra("js", "社会组织工作人员");
                                break;
                            case R.id.tv4:
                                intent = new Intent(StaffActivity.this, LecturerAddActivity.class);
                                intent.putExtra("type", "TEACHER_USER");
                                intent.putExtra("roleId", "12");
                                break;
                            case R.id.tv5:
                                intent = new Intent(StaffActivity.this, JusticeAddActivity.class);
                                intent.putExtra("type", "PUBLIC_INSPECTION_USER");
                                intent.putExtra("roleId", "13");
                                break;
                        }

                        // A click on any view not listed above leaves intent null, and nothing is
                        // launched.
                        if (intent != null) {
                            // 273 is the request code checked in onActivityResult
                            startActivityForResult(intent, 273);
                        }
                    }
                }).show(getSupportFragmentManager(), "tag");
                break;
            case R.id.search_county:
                showSelelctAreaDialog(view);
                break;
        }
    }

    public void refresh() {
        // Clearing first ensures that filters removed since the last refresh are not sent again.
        mSearchParams.clear();
        if (countryId != null && !countryId.equals("")) {
            mSearchParams.put("regionId", countryId);
        }
        if (mSelectJudiciary != null) {
            mSearchParams.put("judiciaryId", mSelectJudiciary.getJudiciaryId());
        }
        // Unlike the other filters, keyword and tel are always sent, as empty strings when the
        // fields are blank.
        mSearchParams.put("keyword", staffBinding.tvName.getText().toString());
        mSearchParams.put("tel", staffBinding.tvMobile.getText().toString());
        if (!"".equals(sex)) {
            mSearchParams.put("sex", sex);
        }
        if (!"".equals(type)) {
            mSearchParams.put("type", type);
        }
        if (!"".equals(status)) {
            mSearchParams.put("status", status);
        }
        // The adapter receives the rebuilt map before the drawer closes and the list is cleared
        // and reloaded.
        staffAdapter.setSearchMap(mSearchParams);
        cloeLayout(staffBinding.staffDl, staffBinding.llRight);
        if (staffBinding.staffRv != null) {
            staffBinding.staffRv.refreshAndClear();
        }
    }

    /**
     * Only the button highlighting is restored here. The sex, type and status values are cleared
     * by the caller.
     */
    private void reset() {
        resetColor(staffBinding.sexMale);
        resetColor(staffBinding.sexFemale);
        resetColor(staffBinding.typeOne);
        resetColor(staffBinding.typeTwo);
        resetColor(staffBinding.typeThree);
        resetColor(staffBinding.typeFour);
        resetColor(staffBinding.typeFive);
        resetColor(staffBinding.typeSix);
        resetColor(staffBinding.statusOne);
        resetColor(staffBinding.statusTwo);
    }


    /**
     * Every button in the group is un-highlighted before the tapped one is highlighted, so at most
     * one sex is selected. Tapping the selected button again keeps it selected, because only reset
     * clears the choice.
     */
    View.OnClickListener onSexClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            resetColor(staffBinding.sexMale);
            resetColor(staffBinding.sexFemale);
            switch (view.getId()) {
                case R.id.sex_male:
                    checkColor(staffBinding.sexMale);
                    sex = "MALE";
                    break;
                case R.id.sex_female:
                    checkColor(staffBinding.sexFemale);
                    sex = "FEMALE";
                    break;
            }
        }
    };

    /**
     * Works the same way as the sex group across six buttons. Each button maps to one of the type
     * values handled by the row-click switch, such as type_four to "TEACHER_USER".
     */
    View.OnClickListener onTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            resetColor(staffBinding.typeOne);
            resetColor(staffBinding.typeTwo);
            resetColor(staffBinding.typeThree);
            resetColor(staffBinding.typeFour);
            resetColor(staffBinding.typeFive);
            resetColor(staffBinding.typeSix);
            switch (view.getId()) {
                case R.id.type_one:
                    checkColor(staffBinding.typeOne);
                    type = "STAFF_USER";
                    break;
                case R.id.type_two:
                    checkColor(staffBinding.typeTwo);
                    type = "COMMUNITY_USER";
                    break;
                case R.id.type_three:
                    checkColor(staffBinding.typeThree);
                    type = "SYSTEM_USER";
                    break;
                case R.id.type_four:
                    checkColor(staffBinding.typeFour);
                    type = "TEACHER_USER";
                    break;
                case R.id.type_five:
                    checkColor(staffBinding.typeFive);
                    type = "PSYCHOLOGICAL_CONSULTING_USER";
                    break;
                case R.id.type_six:
                    checkColor(staffBinding.typeSix);
                    type = "PUBLIC_INSPECTION_USER";
                    break;
            }
        }
    };

    /**
     * Works the same way as the sex group. The two buttons set the same ENABLE and LOCKED values
     * that the row toggle sends.
     */
    View.OnClickListener onStatusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            resetColor(staffBinding.statusOne);
            resetColor(staffBinding.statusTwo);
            switch (view.getId()) {
                case R.id.status_one:
                    checkColor(staffBinding.statusOne);
                    status = "ENABLE";
                    break;
                case R.id.status_two:
                    checkColor(staffBinding.statusTwo);
                    status = "LOCKED";
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the add screens with result code 1 reloads the list. Any other
        // request or result code leaves the list unchanged.
        if (requestCode == 273) {
            if (resultCode == 1) {
                refresh();
            }
        }
    }
}
