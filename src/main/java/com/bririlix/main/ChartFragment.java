/*
 * Shows monthly statistics either as two pie charts, each with five text figures, or as a
 * horizontal bar chart with two switchable series. The month label, countryId and judiciaryId
 * together form the filter. Each change to them calls getChartData or getBarChartData, chosen by
 * charType, and both methods read the month back from the label text. Bar results are cached in
 * barLeftData and barRightData, so the left/right toggle redraws without a new request. The
 * district dialog sets either countryId or judiciaryId; a judiciary choice forces the pie view,
 * because the bar request sends no judiciaryId.
 */
package com.bririlix.main;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.DefaultGsonHttpListener;
import chef.com.lib.framework.bean.ListRequestParams;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.dialog.DistrictDialog;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.ui.DbBaseFragment;
import com.bririlix.databinding.FragmentChartBinding;
import com.bririlix.main.beans.ChartBarBean;
import com.bririlix.main.beans.ChartDataBean;
import com.bririlix.utils.BarChartUtils;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.PieChartUtils;
import com.bririlix.utils.SimpleListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ChartFragment extends DbBaseFragment {
    private FragmentChartBinding mBinding;
    /**
     * Five slice colors passed to both pie charts; their order lines up with the five text points
     * in mEducations and mServices.
     */
    private List<Integer> mTrendChartLegendColors = new ArrayList<>();
    /**
     * Text points for the score statistics, which showChartData fills by index from the response's
     * show data.
     */
    List<TextView> mEducations = new ArrayList<>();
    /**
     * Text points filled in the same way from getTimeLingStat.
     */
    List<TextView> mServices = new ArrayList<>();
    private String countyName = "";
    /**
     * Filter ids, where an empty string means the id is not sent. After a dialog choice at most
     * one of them is set, since picking one clears the other.
     */
    private String countryId = "";
    private String judiciaryId = "";
    /**
     * Per-group ratios from the last grouped response, one entry per group in response order. They
     * are cached so the left/right toggle can redraw without fetching again.
     */
    private List<Float> barLeftData = new ArrayList<>();
    private List<Float> barRightData = new ArrayList<>();
    //type 1：整体饼状图  type 2：整体柱状图
    private int charType = 1;
    //type 1：左侧柱状数据  type 2：右侧柱状数据
    private int barCharType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        mBinding = (FragmentChartBinding) binding;
        // The label is both display and state: both fetch methods read this yyyy-MM text back as
        // the month query parameter.
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
        mBinding.tvYearMonth.setText(month);
        mBinding.tvYearMonth.setOnClickListener(this);
        mEducations.add(mBinding.tvEducationPoint1);
        mEducations.add(mBinding.tvEducationPoint2);
        mEducations.add(mBinding.tvEducationPoint3);
        mEducations.add(mBinding.tvEducationPoint4);
        mEducations.add(mBinding.tvEducationPoint5);
        mServices.add(mBinding.tvServicePoint1);
        mServices.add(mBinding.tvServicePoint2);
        mServices.add(mBinding.tvServicePoint3);
        mServices.add(mBinding.tvServicePoint4);
        mServices.add(mBinding.tvServicePoint5);
        mTrendChartLegendColors.add(Color.parseColor("#F36F85"));
        mTrendChartLegendColors.add(Color.parseColor("#3AA1FF"));
        mTrendChartLegendColors.add(Color.parseColor("#36CBCB"));
        mTrendChartLegendColors.add(Color.parseColor("#FBD437"));
        mTrendChartLegendColors.add(Color.parseColor("#4ECB73"));
        mBinding.tvDistrict.setOnClickListener(this);
        mBinding.tvSwitch.setOnClickListener(this);
        mBinding.tvCharLeft.setOnClickListener(this);
        mBinding.tvCharRight.setOnClickListener(this);
        // Draws an empty bar chart with the default labels, so the view is valid before any bar
        // data arrives.
        BarChartUtils.initHorizontalBarChart(mBinding.barChart, Arrays.asList(BarChartUtils.yName));
        mBinding.barChart.setData(BarChartUtils.generateBarData(new ArrayList<>()));
        mBinding.barChart.invalidate();
        initRegions();
        // OFFICE scope hides district selection and the pie/bar switch, so these users only get
        // the pie charts with no district filter sent.
        if ("OFFICE".equals(MemberCache.getInstance().getScope())) {
            mBinding.llDistrict.setVisibility(View.GONE);
            mBinding.tvSwitch.setVisibility(View.GONE);
        } else {
            mBinding.llDistrict.setVisibility(View.VISIBLE);
            mBinding.tvSwitch.setVisibility(View.VISIBLE);
        }
        // COUNTRY scope starts filtered to the member's county, and countyName also becomes the
        // search keyword in showDistrictDialog.
        if ("COUNTRY".equals(MemberCache.getInstance().getScope())) {
            countyName = MemberCache.getInstance().getCountyName();
            mBinding.tvDistrict.setText(countyName);
            countryId = MemberCache.getInstance().getCountyId();
        }
        // charType starts at 1, so the first load is always the pie data.
        getChartData();
    }

    /**
     * 获取饼状图数据
     */
    public void getChartData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("month", mBinding.tvYearMonth.getText().toString());
        // Empty ids are left out of the query rather than sent blank.
        if (!TextUtils.isEmpty(countryId)) map.put("countryId", countryId);
        if (!TextUtils.isEmpty(judiciaryId)) map.put("judiciaryId", judiciaryId);
        HttpUtils.get("/stat/chart", map, new DefaultGsonHttpListener(getActivity()) {
            @Override
            public void onSuccessData(String response) {
                // Any parse or view error, including a missing stat object, is printed here, and
                // the charts keep their previous contents.
                try {
                    ChartDataBean bean = new Gson().fromJson(response, ChartDataBean.class);
                    List<String> showData = bean.getScoreStat().getShowData();
                    List<String> showData1 = bean.getTimeLingStat().getShowData();
                    showChartData(showData, mEducations);
                    showChartData(showData1, mServices);
                    setPieChart(mBinding.piechartEducation, bean.getScoreStat().getShowChartData());
                    setPieChart(mBinding.piechartService, bean.getTimeLingStat().getShowChartData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取柱状图数据
     */
    public void getBarChartData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("month", mBinding.tvYearMonth.getText().toString());
        if (!TextUtils.isEmpty(countryId)) map.put("countryId", countryId);
        HttpUtils.get("/stat/grouped", map, new DefaultGsonHttpListener(getActivity()) {
            @Override
            public void onSuccessData(String response) {
                // The grouped endpoint returns a JSON array with one entry per group.
                List<ChartBarBean> bars = new Gson().fromJson(response, new TypeToken<List<ChartBarBean>>() {
                }.getType());
                if (bars != null && bars.size() > 0) {
                    barLeftData.clear();
                    barRightData.clear();
                    List<String> names = new ArrayList<>();
                    for (ChartBarBean bean : bars) {
                        // The group named 全部 is labeled with the district text currently shown
                        // instead of its own name.
                        if ("全部".equals(bean.getName())) {
                            names.add(mBinding.tvDistrict.getText().toString());
                        } else {
                            names.add(bean.getName());
                        }
                        // The left series is finished-all-course users over active users, and the
                        // right is finish-active users over active users; for example, 2 of 8
                        // gives 0.25. Zero active users yields 0 instead of a NaN or infinite
                        // float.
                        barLeftData.add(bean.getActiveUserCount() == 0 ? 0f : 1.0f * bean.getFinishAllCourseUserCount() / bean.getActiveUserCount());
                        barRightData.add(bean.getActiveUserCount() == 0 ? 0f : 1.0f * bean.getFinishActiveUserCount() / bean.getActiveUserCount());
                    }
                    // The axis labels are rebuilt from names so they match the new number of bars.
                    BarChartUtils.initHorizontalBarChart(mBinding.barChart, names);
                    // Keeps showing whichever series the toggle last selected.
                    if (barCharType == 1) {
                        mBinding.barChart.setData(BarChartUtils.generateBarData(barLeftData));
                        mBinding.barChart.invalidate();
                        mBinding.barChart.animateXY(1000, 1000);
                    } else {
                        mBinding.barChart.setData(BarChartUtils.generateBarData(barRightData));
                        mBinding.barChart.invalidate();
                        mBinding.barChart.animateXY(1000, 1000);
                    }
                } else {
                    // A null or empty response clears both caches, so a later toggle cannot redraw
                    // old groups, and restores the empty default chart.
                    barLeftData.clear();
                    barRightData.clear();
                    BarChartUtils.initHorizontalBarChart(mBinding.barChart, Arrays.asList(BarChartUtils.yName));
                    mBinding.barChart.setData(BarChartUtils.generateBarData(new ArrayList<>()));
                    mBinding.barChart.invalidate();
                }
            }
        });

    }

    /**
     * Writes values into views by position. values must have no more entries than views (five
     * here), or get throws, which the catch in getChartData absorbs. Fewer values leave the
     * remaining views unchanged.
     */
    public void showChartData(List<String> values, List<TextView> views) {
        for (int i = 0; i < values.size(); i++) {
            String value = values.get(i);
            TextView textView = views.get(i);
            textView.setText(value);
        }
    }

    /**
     * Restyles and refills the chart on every call, using the shared legend colors.
     */
    public void setPieChart(PieChart chart, List<Float> list) {
        PieChartUtils.setPieChartStyle(chart);
        PieChartUtils.setPieChartStyleData(chart, list, mTrendChartLegendColors);
    }

    @Override
    protected void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.tv_year_month:
                // 系统日期设置
                Calendar endDate = Calendar.getInstance();
                // 设置日期范围
                Calendar startDate = Calendar.getInstance();
                // Calendar months are zero-based, so this start bound is the first day of the
                // seventh month; the end bound is the current time.
                startDate.set(2018, 6, 1);
                DateDialogUtils.showOnlyMonth(getContext(), new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        // Picking a month refreshes whichever chart is showing.
                        mBinding.tvYearMonth.setText(date);
                        if (charType == 1) {
                            getChartData();
                        } else {
                            getBarChartData();
                        }
                    }
                });
                // 设置日期范围
                DateDialogUtils.setRange(startDate, endDate);
                DateDialogUtils.show(getContext());
                break;
            case R.id.tv_district:
                showDistrictDialog();
                break;
            // Toggles between the pie and bar views. The button text names the view that the next
            // press switches to, and the newly shown view is fetched again for the current
            // filters.
            case R.id.tv_switch:
                if (charType == 1) {
                    mBinding.tvSwitch.setText("查看整体饼图");
                    charType = 2;
                    mBinding.llPie.setVisibility(View.GONE);
                    mBinding.llBar.setVisibility(View.VISIBLE);
                    getBarChartData();
                } else {
                    mBinding.tvSwitch.setText("查看整体柱状图");
                    charType = 1;
                    mBinding.llPie.setVisibility(View.VISIBLE);
                    mBinding.llBar.setVisibility(View.GONE);
                    getChartData();
                }
                break;
            // Acts only when the right series is active. It redraws from the cached barLeftData
            // with no request, so it stays empty until getBarChartData has filled the cache.
            case R.id.tv_char_left:
                if (barCharType == 2) {
                    barCharType = 1;
                    mBinding.tvCharLeft.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tvCharLeft.setBackgroundResource(R.drawable.bg_bar_left_tv);
                    mBinding.tvCharRight.setTextColor(Color.parseColor("#7C9E49"));
                    mBinding.tvCharRight.setBackgroundResource(R.drawable.bg_bar_right_tv2);
                    mBinding.barChart.setData(BarChartUtils.generateBarData(barLeftData));
                    mBinding.barChart.invalidate();
                    mBinding.barChart.animateXY(1000, 1000);
                }
                break;
            // Mirror of the left toggle, switching to the cached barRightData.
            case R.id.tv_char_right:
                if (barCharType == 1) {
                    barCharType = 2;
                    mBinding.tvCharLeft.setTextColor(Color.parseColor("#7C9E49"));
                    mBinding.tvCharLeft.setBackgroundResource(R.drawable.bg_bar_left_tv2);
                    mBinding.tvCharRight.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tvCharRight.setBackgroundResource(R.drawable.bg_bar_right_tv);
                    mBinding.barChart.setData(BarChartUtils.generateBarData(barRightData));
                    mBinding.barChart.invalidate();
                    mBinding.barChart.animateXY(1000, 1000);
                }
                break;
            // Any other view id goes to the base class handler.
            default:
                super.onNoFastClick(v);
                break;
        }
    }

    /**
     * Fetches the judiciary list and opens DistrictDialog with it; the dialog's choice updates the
     * filter ids and reloads the matching chart.
     */
    private void showDistrictDialog() {
        ListRequestParams params = new ListRequestParams();
        if (!TextUtils.isEmpty(countyName)) {
            params.put("keyword", countyName);
        }
        // Requests up to 65535 entries in one page so the dialog receives the whole list in a
        // single response.
        params.put("pageSize", "65535");
        HttpUtils.get("/judiciary/search", params, new SimpleListener(getActivity()) {
            @Override
            public void onSuccessData(String response) {
                super.onSuccessData(response);
                try {
                    // The list sits under dataList; a missing key or bad JSON lands in the catch,
                    // and no dialog opens.
                    JSONObject json = new JSONObject(response);
                    List<JudiciaryBean> selectJudiciarys = new Gson().fromJson(json.getString("dataList"), new TypeToken<List<JudiciaryBean>>() {
                    }.getType());
                    new DistrictDialog()
                            .setData(mRegionBeans, selectJudiciarys, countyName)
                            .setClickListener((name, id, type) -> {
                                // Type 1 is a county-level choice: it filters by countryId, and
                                // both views stay available.
                                if ("1".equals(type)) {
                                    countryId = id;
                                    judiciaryId = "";
                                    mBinding.tvSwitch.setVisibility(View.VISIBLE);
                                    if (charType == 1) {
                                        getChartData();
                                    } else {
                                        getBarChartData();
                                    }
                                } else {
                                    // Any other type is a judiciary. The grouped request has no
                                    // judiciaryId parameter, so the view is forced back to pie and
                                    // the switch is hidden, with its text reset to match pie mode.
                                    countryId = "";
                                    judiciaryId = id;
                                    mBinding.tvSwitch.setText("查看整体柱状图");
                                    mBinding.tvSwitch.setVisibility(View.GONE);
                                    charType = 1;
                                    mBinding.llPie.setVisibility(View.VISIBLE);
                                    mBinding.llBar.setVisibility(View.GONE);
                                    getChartData();
                                }
                                // The chosen name becomes the district label, which
                                // getBarChartData uses for the 全部 group.
                                mBinding.tvDistrict.setText(name);
                            })
                            .show(getChildFragmentManager(), "tag");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
