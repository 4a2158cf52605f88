/*
 * Opens driving directions to a destination in one of three external map apps through their URI
 * schemes, once the app's package is found installed. When it is missing, a toast is shown and the
 * store page for that package opens instead. The destination name is URI-encoded before it goes
 * into each URI.
 */
package com.bririlix.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.common.util.Tip;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {

	/***
	 * 高德跳转
	 * @param context
	 * @param address
	 */
	public static void gaoDe(Context context,String address){

		if (isAvilible(context, "com.autonavi.minimap")) {

			try {
				// The address is URI-encoded before it is inserted into the URI.
				String sb = "amapuri://route/plan/?sid=BGVIS1&slat=&slon=&sname=" +
						"我的位置" +
						"&did=&&dname=" + Uri.encode(address) +
						"&dev=0&t=0";
				Intent intent = new Intent("android.intent.action.VIEW",
						Uri.parse(sb));
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {

			Tip.show("您尚未安装高德地图");

			Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(intent);
		}

	}

	/**
	 * 腾讯地图跳转
	 * @param context mContext
	 * @param postion  终点
	 * @param latitude      终点latitude 纬度
	 * @param longitude      终点longitude 经度
	 */
	public static void gotoTengxun(Context context, String postion, String latitude, String longitude) {

		if (isAvilible(context, "com.tencent.map")) {

			// A blank latitude or longitude falls back to 0, and non-numeric text makes
			// parseDouble throw; with 39.9 and 116.4 the tocoord part reads 39.9,116.4.
			double endLatitude = 0,endLongitude = 0;

			if(!TextUtils.isEmpty(latitude)){

				endLatitude = Double.parseDouble(latitude);
			}

			if(!TextUtils.isEmpty(longitude)){

				endLongitude = Double.parseDouble(longitude);
			}

			Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("qqmap://map/routeplan?type=drive" +
					"&from="+""+"&fromcoord="+""
					+"&to="+ Uri.encode(postion) +"&tocoord="+ endLatitude+","+ endLongitude
					+"&policy=0&referer=appName"));
			context.startActivity(intent);

		} else {

			Tip.show("您尚未安装腾讯地图");

			Uri uri = Uri.parse("market://details?id=com.tencent.map");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(intent);

		}

	}

	/**
	 * 是否安装百度地图或高德地图
	 * @return
	 */
	public boolean isAvilibleMap(Context context) {

		// An instance method, unlike the rest, so it needs a MapUtils object; it is true if either
		// of the two packages is installed.
		return isAvilible(context, "com.baidu.BaiduMap")
				|| isAvilible(context, "com.autonavi.minimap");
	}

	/**
	 * 跳转百度地图
	 * @param context mContext
	 * @param postion 终点位置
	 */
	public static void goToBaiduActivity(Context context, String postion) {
		// 检查是否安装百度地图
		if (isAvilible(context, "com.baidu.BaiduMap")) {
			// Only the destination is encoded; the fixed parts of the URI go out as written.
			String mapUrl = "baidumap://map/direction?" +
					"origin=" + "我的位置" +
					"&destination=" + Uri.encode(postion) +
					"&mode=driving" +
					"&src=yourCompanyName|yourAppName" +
					"#Intent;" +
					"scheme=bdapp;package=com.baidu.BaiduMap;end";
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(mapUrl));
			context.startActivity(intent);
		} else {
			Tip.show("您尚未安装百度地图");

			Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(intent);
		}


	}

	/**
	 * 检查手机上是否安装了指定的软件
	 * @param context
	 * @param packageName：应用包名
	 * @return
	 */
	public static boolean isAvilible(Context context, String packageName) {
		// Collects the names of all installed packages and checks for an exact match; a null list
		// from the package manager gives false.
		PackageManager packageManager = context.getPackageManager();
		// 获取所有已安装程序的包信息
		List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
		List<String> packageNames = new ArrayList<String>();
		if (packageInfos != null) {
			for (int i = 0; i < packageInfos.size(); i++) {
				String packName = packageInfos.get(i).packageName;
				packageNames.add(packName);
			}
		}
		return packageNames.contains(packageName); // 判断是否安装指定软件
	}
}
