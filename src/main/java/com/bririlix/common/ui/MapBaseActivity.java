/*
 * Adds a location map and keyword address search to a data-bound activity. A subclass assigns
 * mvSelectAddress and aMap, then initMap turns on the location dot. Pressing the keyboard search
 * action runs searchByKey, and its async tips arrive in onGetInputtips, which shows them as a
 * bottom list dialog. Picking an entry stores it in mSelectPoiItem, passes its name to
 * setSelelctAddress and recentres the map with a marker through movePosition. The lifecycle
 * overrides forward resume, pause, destroy and state saving to the MapView when one is assigned.
 */
package com.bririlix.common.ui;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import chef.com.lib.framework.utils.LogUtil;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.bririlix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class MapBaseActivity extends DbBaseActivity implements Inputtips.InputtipsListener, TextView.OnEditorActionListener {

    /**
     * 地图 Map
     */
    protected MapView mvSelectAddress;
    /**
     * Map controller taken from mvSelectAddress. initMap skips its work when this is null, but
     * movePosition uses it directly, so it must be set before a tip is picked.
     */
    protected AMap aMap;
    /**
     * 弹框详细地址选择
     */
    Dialog mDetialsDialog;

    /**
     * Holds the latest tips in the same order as the dialog rows, so a clicked row index maps
     * straight to its Tip.
     */
    private List<Tip> searchDatas = new ArrayList<>();
    /**
     * 选中的poi对象
     */
    protected Tip mSelectPoiItem = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initMap() {
        if (aMap != null) {

            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // Location updates are requested every 2000 ms.
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationType(0);// 设置 定位模式
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location));
            myLocationStyle.strokeWidth(1);
            myLocationStyle.strokeColor(getResources().getColor(R.color.color_8aa649));
            myLocationStyle.radiusFillColor(Color.parseColor("#305089E7"));//设置定位蓝点精度圆形的填充颜色
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);// 设置定位蓝点开关
            // zoomBy changes the zoom by 15 relative to the current level rather than setting it.
            aMap.moveCamera(CameraUpdateFactory.zoomBy(15));
        }
    }

    /**
     * 地址输入框 搜索
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard's search action triggers a lookup, and input that is blank after
        // trimming is ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            try {
                String name = v.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    searchByKey(name);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    /**
     * 根据poi搜索
     */
    protected void searchByKey(String poiName) {

        // Tips are requested for the keyword within the fixed region string, and
        // setCityLimit(true) keeps results inside that region.
        InputtipsQuery inputquery = new InputtipsQuery(poiName, "浙江");
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        // The request is asynchronous; results arrive in onGetInputtips on this activity.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int redId) {

        // Code 1000 takes the success branch; any other code is only logged and no dialog appears.
        if (redId == 1000) {
            // The list is stored before display so row clicks index the same data. Each tip
            // becomes a map with name and address keys, which SimpleAdapter binds to the two text
            // views.
            searchDatas = list;

            List<HashMap<String, String>> listString = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                HashMap<String, String> map = new HashMap<>();
                map.put("name", list.get(i).getName());
                map.put("address", list.get(i).getAddress());
                listString.add(map);
            }
            showDetailsSelectDialog(listString);

        } else {

            LogUtil.getInstance().e(redId + "");
        }
    }

    /**
     * 弹框选择详细地址
     */
    private void showDetailsSelectDialog(List<HashMap<String, String>> listString) {

        // A new dialog is built for each result and replaces the reference to any earlier one.
        mDetialsDialog = new Dialog(this, R.style.BaseDialog);
        View mDetialsDialogView = LayoutInflater.from(this).inflate(
                R.layout.dialog_address_details, null);
        ListView listShow = mDetialsDialogView.findViewById(R.id.list_view);

        SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), listString, R.layout.layout_address_detail_item,
                new String[]{"name", "address"}, new int[]{R.id.poi_field_id, R.id.poi_value_id});
        if (listShow != null) {
            listShow.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        listShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The size check ignores a position beyond the stored tips.
                if (searchDatas != null && searchDatas.size() > position) {

                    mSelectPoiItem = searchDatas.get(position);
                    if (mSelectPoiItem != null) {

                        setSelelctAddress(mSelectPoiItem.getName());

                        LatLonPoint poi = mSelectPoiItem.getPoint();
                        // A tip without a point still sets the address text and closes the dialog
                        // but leaves the map where it is.
                        if (poi != null) {
                            movePosition(poi.getLatitude(), poi.getLongitude());
                        }
                        detailsDimiss();
                    }
                }
            }

        });

        mDetialsDialog.setContentView(mDetialsDialogView);

        Window dialogWindow = mDetialsDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.popwin_anim_style);

        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams lps = dialogWindow.getAttributes();
        lps.width = d.widthPixels; // 宽度为屏幕宽度
        // Integer arithmetic multiplies before dividing, so a 1920-pixel-tall screen gives 1280.
        // The width spans the full screen.
        lps.height = d.heightPixels * 2 / 3; // 高度为屏幕的2/3
        lps.alpha = 9.0f;
        dialogWindow.setAttributes(lps);
        mDetialsDialog.setCancelable(true);
        mDetialsDialog.setCanceledOnTouchOutside(true);
        mDetialsDialog.show();
    }

    /**
     * 关闭详细地址 弹框
     */
    private void detailsDimiss() {
        if (mDetialsDialog != null && mDetialsDialog.isShowing()) {
            mDetialsDialog.dismiss();
        }
    }

    /**
     * 移动到该位置
     *
     * @param lating  纬度
     * @param logtiud 经度
     */
    public void movePosition(double lating, double logtiud) {

        // A coordinate of exactly 0 on either axis counts as absent, so (30.2, 0) moves nothing
        // and adds no marker.
        if (lating != 0 && logtiud != 0) {

            // Unlike initMap's relative zoomBy, this sets zoom level 15 directly.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(lating, logtiud), 15));
            // Clearing first removes earlier overlays, so repeated picks leave a single marker.
            aMap.clear();

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(lating, logtiud));
            markerOptions.visible(true);
            markerOptions.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(
                            getResources(), R.mipmap.ic_location)));
            markerOptions.draggable(true);

            Marker marker = aMap.addMarker(markerOptions);// 设置 marker
            marker.showInfoWindow();

        }
    }

    /**
     * Does nothing here; it is called with the chosen tip's name so an override can show it.
     */
    public void setSelelctAddress(String name) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs these lifecycle calls forwarded; each one is skipped while no view is
        // assigned.
        if (mvSelectAddress != null)
            mvSelectAddress.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mvSelectAddress != null)
            mvSelectAddress.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvSelectAddress != null) {
            mvSelectAddress.onDestroy();
            // Nulling the field after destroy stops later lifecycle callbacks from reaching the
            // destroyed view.
            mvSelectAddress = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mvSelectAddress != null)
            mvSelectAddress.onSaveInstanceState(outState);
    }

}
