/*
 * Lists counseling applications on the first booking tab and lets the user arrange each one by
 * filling in a consultant name, a date and an address in its row. Row child clicks go through
 * onItemChildClick. The time field opens a date dialog that writes the chosen day back into that
 * view, and the send button calls submit. submit reads the three fields from the row's view
 * holder, which it takes from the clicked view's tag. It checks them in order, posts them to the
 * arrangement endpoint and reloads the list on success. The name field is a SearchDownEditText
 * whose data request runs searchKey, and searchKey shows the matching users in a popup on that
 * field.
 */
package com.bririlix.mentality;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.bean.ListRequestParams;
import com.dorridex.baselib.view.IosAlertDialog;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.util.Tip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.entity.AccountBean;
import com.bririlix.databinding.FragmentApplyForBinding;
import com.bririlix.mentality.adapter.ApplyApapter;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ApplyForFragment extends BaseApplyFragment implements RecyclerViewHolder.OnItemChildClickListener, SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener {
    private FragmentApplyForBinding applyForBinding;
    private ApplyApapter mApplyApapter;
    /**
     * The field that last asked for suggestions; the search response is shown in whichever field
     * this points to when the response arrives.
     */
    private SearchDownEditText targetView;

    @Override
    protected void init(ViewDataBinding dataBind) {
        applyForBinding = (FragmentApplyForBinding) dataBind;
        mApplyApapter = new ApplyApapter(R.layout.item_apply_list, getActivity(), this, this);
        applyForBinding.applyListRv.setAdapter(mApplyApapter);
        mApplyApapter.setOnItemChildClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_for;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        int id = view.getId();
        if (R.id.tv_consuling_time == id) {
            // The listener is registered before show, so the day picked in this dialog is written
            // into the clicked time view.
            DateDialogUtils.showAllDate(getContext(), new DateDialogUtils.OnDateSelelctListener() {
                @Override
                public void onDateSelectListener(String day) {
                    // The clicked view is only written to when it is a TextView; otherwise the
                    // picked day is dropped.
                    if (view instanceof TextView) {
                        ((TextView) view).setText(day);
                    }
                }
            });
            DateDialogUtils.show(getContext());

        } else if (R.id.iv_call_phone == id) {

        } else if (R.id.tv_send == id) {
            submit(view, position);
        }
    }

    @Override
    protected void submit(View view, int position) {
        super.submit(view, position);
        // The clicked view's tag is expected to be the row's holder. When it is missing, an alert
        // asks the user to retry and nothing is sent.
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) view.getTag();
        if (viewHolder == null) {
            new IosAlertDialog(getActivity()).builder().setMsg("未获取到信息，请重试！").show();
            return;
        }
        String url = "/psychological/counseling/{id}/arrangement";
        // getLiveId turns a null item into an empty string, which would give
        // "/psychological/counseling//arrangement".
        url = url.replace("{id}", getLiveId(mApplyApapter.getItemObject(position)));
        HashMap<String, Object> param = new HashMap<>();
        String cosuDate = "";
        String addressStr = "";
        String start = "";
        String end = "";
        String consultantName = "";
        TextView addressView = viewHolder.getView(R.id.tv_tv_consuling_address);
        TextView consultorDateView = viewHolder.getView(R.id.tv_consuling_time);
        SearchDownEditText nameView = viewHolder.getView(R.id.et_consultant_name);
        if (consultorDateView != null) {
            cosuDate = consultorDateView.getText().toString();
            // Start and end both take the single day shown in the time field, so the arrangement
            // covers one date string.
            start = cosuDate;
            end = cosuDate;

        }

        if (addressView != null) {
            addressStr = addressView.getText().toString();
        }

        if (nameView != null) {
            consultantName = nameView.getText().toString();
        }

        // The checks run in the order name, time, address; the first empty one shows a tip and
        // stops the submit.
        if (TextUtils.isEmpty(consultantName)) {
            Tip.show("请填写咨询师名称！");
            return;
        }
        // Because start and end hold the same text, this only checks that a date was entered.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {

        } else {
            Tip.show("请选择咨询时间！");
            return;
        }

        if (TextUtils.isEmpty(addressStr)) {
            Tip.show("请填写咨询地点！");
            return;
        }

        param.put("consultantName", consultantName);
        param.put("startTime", start);
        param.put("endTime", end);
        param.put("address", addressStr);
        // On success the list is reloaded from the first page so the arranged row reflects the
        // server state.
        HttpUtils.postObject(url, param, new SimpleListener(getActivity()) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                refresh();
            }
        });
    }

    public void refresh() {
        if (applyForBinding != null) {
            // The binding is null until init runs, so a refresh before that does nothing.
            applyForBinding.applyListRv.refreshAndClear();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRequestDataListener(View downView, String hintKey) {
        searchKey(hintKey, downView);
    }

    public void searchKey(String hintKey, View view) {
        // A view of any other type leaves the previously recorded target in place.
        if (view instanceof SearchDownEditText) {
            targetView = (SearchDownEditText) view;
        }
        ListRequestParams param = new ListRequestParams();
        param.put("keyword", hintKey);
        HttpUtils.get("/user/search", param, new SimpleListener(getActivity()) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The response is expected to be a JSON object whose "dataList" entry holds
                    // the array of accounts, which Gson parses into AccountBean objects.
                    List<AccountBean> accountBeans = new Gson().fromJson(jsonObject.getString("dataList"), new TypeToken<List<AccountBean>>() {
                    }.getType());
                    if (accountBeans != null && accountBeans.size() > 0) {
                        // If no SearchDownEditText has been recorded yet, this call throws and the
                        // catch below absorbs it, so no popup appears.
                        targetView.setData(accountBeans);
                        targetView.showPopupDialog();
                    } else {
                        Tip.show("未搜索到数据");
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });
    }

}
