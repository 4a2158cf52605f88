/*
 * Builds absolute request URLs from relative paths, using a host and port held in a lazily created
 * HttpConfigSupport and a debug flag that decides whether the port appears.
 */
package com.common.httplibrary.http;

import android.text.TextUtils;

public class HttpWrapper {

	/**
	 * Defaults to true, so the port is included until setHttpConfig changes it.
	 */
	private static boolean mIsDebug = true;
	private static final String URL_FORMAT = "http://%s%s";
	private static final String httpPre = "http://%s:%s";
	private static HttpConfigSupport mHttpConfigSupport;

	public static String getRealUrl(String relativeUrl) {
		if (TextUtils.isEmpty(relativeUrl)) {
			return null;
		}
		if (relativeUrl.startsWith("http")) {
			return relativeUrl;
		}

		if (mIsDebug) {
			String url=relativeUrl.replace("\\", "/");
			if (!url.startsWith("/")) {
				url = "/" + url;
			}
			return String.format(httpPre, getIp(), getPort()) + url;
		} else {
			String url=relativeUrl.replace("\\", "/");
			if (!url.startsWith("/")) {
				url = "/" + url;
			}
			return String.format(URL_FORMAT, getIp(), url);
		}
	}

	public static void setHttpConfig(boolean isDebug, String ip, int port) {
		// A null ip is rejected before the debug flag or config is changed.
		if (ip == null) {
			throw new RuntimeException("设置网络参数错误,ip不允许为空");
		}
		mIsDebug = isDebug;
		getHttpConfigSupport().setHttpConfig(ip, port);
	}

	private static HttpConfigSupport getHttpConfigSupport() {
		if (mHttpConfigSupport == null) {
			mHttpConfigSupport = new HttpConfigSupport();
		}
		return mHttpConfigSupport;
	}

	public static String getIp() {
		return getHttpConfigSupport().getIp();
	}

	public static int getPort() {
		return getHttpConfigSupport().getPort();
	}

}
