/*
 * Static facade over OkHttpUtil for GET, form and JSON POST, multipart file uploads and downloads.
 * Each request follows the same path: a string resource id, if given, is resolved to a URL through
 * HttpLibrary, network availability is checked, HttpWrapper.getRealUrl turns a relative path into
 * a full URL, and the request is delegated to OkHttpUtil. Synchronous overloads return the String
 * produced by OkHttpUtil and let exceptions propagate; callback overloads catch the network-check
 * HttpException and hand it to the listener's onFailure instead of sending. init and the timeout
 * setters only forward configuration to OkHttpUtil.
 */
package com.common.httplibrary.http;

import android.os.Handler;

import com.common.httplibrary.HttpEntity;
import com.common.httplibrary.HttpLibrary;
import com.common.httplibrary.error.HttpException;
import com.common.httplibrary.listener.HttpListener;
import com.common.httplibrary.listener.HttpLoadListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpSender {

	/**
	 * http初始化，传入相应参数
	 */
	public static void init(HttpEntity entity) {
		// Passes the entity's context, error handler and default post file key on to OkHttpUtil.
		OkHttpUtil.init(entity.getContext(),entity.getErrorHandler());
		OkHttpUtil.setPostFileKey(entity.getPostFileKey());
	}

	/**************************** Get *********************************/

	public static String get(int resId) throws IOException {
		// resId names a string resource holding a full URL or a relative path.
		String url = HttpLibrary.getContent().getString(resId);
		return get(url);
	}

	public static String get(String url) throws IOException {
		// The cast picks the Map overload; a bare null would match both the Map and the
		// HttpListener versions.
		return get(url, (HashMap) null);
	}

	public static String get(int resId, Map<String, String> formData)
			throws IOException {
		String url = HttpLibrary.getContent().getString(resId);
		return get(url, formData);
	}

	public static String get(String url, Map<String, String> formData)
			throws IOException {
		// Throws before any URL is built or request made when Util reports no network.
		validationNetwork();
		// Relative paths gain scheme, host and, in debug mode, port; URLs already starting with
		// http pass unchanged.
		url = HttpWrapper.getRealUrl(url);
		return OkHttpUtil.getStringFromServer(url, formData);
	}

	public static String get(String url, Map<String, String> formData,
							 List<String> headers) throws IOException {
		validationNetwork();
		url = HttpWrapper.getRealUrl(url);
		// headers is forwarded unchanged to OkHttpUtil.
		return OkHttpUtil.getStringFromServer(url, formData, headers);
	}

	public static void get(int resId, HttpListener resultCallBack) {
		String url = HttpLibrary.getContent().getString(resId);
		get(url, resultCallBack);
	}

	public static void get(String url, HttpListener resultCallBack) {
		get(url, null, resultCallBack);
	}

	public static void get(int resId, Map<String, String> formData,
						   HttpListener resultCallBack) {
		String url = HttpLibrary.getContent().getString(resId);
		get(url, formData, resultCallBack);
	}

	public static void get(String url, Map<String, String> formData,
						   HttpListener resultCallBack) {
		// A missing network is reported through resultCallBack.onFailure rather than thrown, and
		// no request is enqueued.
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			OkHttpUtil.enqueueKeyValuePairWithGet(url, formData, resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	public static void get(String url, Map<String, String> formData,
						   List<String> headers, HttpListener resultCallBack) {
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			OkHttpUtil.enqueueKeyValuePairWithGet(url, formData, headers,
					resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	/**************************** post *********************************/

	public static String get(int resId, String json) throws IOException {
		// Despite the get name, this overload and the next send json as a POST body; this one
		// passes no headers.
		String url = HttpLibrary.getContent().getString(resId);
		return get(url, json, null);
	}

	public static String get(String url, String json, List<String> headers)
			throws IOException {
		validationNetwork();
		url = HttpWrapper.getRealUrl(url);
		// Synchronous JSON POST through executeJsonWithPost.
		return OkHttpUtil.executeJsonWithPost(url, json, headers);
	}

	public static void post(int resId, String json, HttpListener resultCallBack) {
		String url = HttpLibrary.getContent().getString(resId);
		post(url, json, resultCallBack);
	}

	/**
	 * headers comes before json in this signature; the three-argument form below forwards here
	 * with null headers.
	 */
	public static void post(String url, List<String> headers, String json,
							HttpListener resultCallBack) {
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			OkHttpUtil.enqueueJsonWithPost(url, json, headers, resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	public static void post(String url, String json,
							HttpListener resultCallBack) {
		post(url, null, json, resultCallBack);
	}

	public static String post(int resId, Map<String, String> formData)
			throws IOException {
		String url = HttpLibrary.getContent().getString(resId);
		return post(url, formData);
	}

	public static String post(String url, Map<String, String> formData)
			throws IOException {
		validationNetwork();
		url = HttpWrapper.getRealUrl(url);
		// Sends formData as key-value pairs in a synchronous POST.
		return OkHttpUtil.executeKeyValuePairWithPost(url, formData);
	}

	public static void post(int resId, Map<String, String> formData,
							HttpListener resultCallBack) {
		String url = HttpLibrary.getContent().getString(resId);
		post(url, formData, resultCallBack);
	}

	public static void post(String url, Map<String, String> formData,
							HttpListener resultCallBack) {
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			OkHttpUtil.enqueueKeyValuePairWithPost(url, formData, resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	public static String post(int resId, Map<String, String> formData,
							  List<File> files) throws IOException {
		String url = HttpLibrary.getContent().getString(resId);
		return post(url, formData, files);
	}

	public static String post(String url, Map<String, String> formData,
							  List<File> files) throws IOException {
		validationNetwork();
		url = HttpWrapper.getRealUrl(url);
		// Returns the String from enqueueFilesWithPost directly to the caller.
		return OkHttpUtil.enqueueFilesWithPost(url, formData, files);
	}

	public static void post(int resId, Map<String, String> formData,
							List<File> files, HttpListener resultCallBack) {
		String url = HttpLibrary.getContent().getString(resId);
		// Forwards with a null file field name.
		post(url, formData, files, null,resultCallBack);
	}

	public static void post(String url, Map<String, String> formData,
							List<File> files, HttpListener resultCallBack) {
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			// Passes a null file field name, like the resource-id overload above.
			OkHttpUtil.enqueueFilesWithPost(url, formData, files,null, resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	/**
	 * 上传文件，可指定文件字段名 fileKey
	 */
	public static void post(String url, Map<String, String> formData,
							List<File> files,String fileKey, HttpListener resultCallBack) {
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			OkHttpUtil.enqueueFilesWithPost(url, formData, files,fileKey, resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	/**
	 * The only upload overload taking Object form values and a headers list; FileUploader sends
	 * through it with its tokens as headers.
	 */
	public static void post(String url, Map<String, Object> formData,
							List<File> files, String fileKey,List<String> headers, HttpListener resultCallBack) {
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			OkHttpUtil.enqueueFilesWithPost(url, formData, files,fileKey, headers, resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	/**************************** file download *********************************/
	public static void downloadFile(int resId, String destFolder,
									HttpLoadListener resultCallBack) {
		String url = HttpLibrary.getContent().getString(resId);
		downloadFile(url, destFolder, resultCallBack);
	}

	public static void downloadFile(String url, String destFolder, HttpLoadListener resultCallBack) {
		try {
			validationNetwork();
			url = HttpWrapper.getRealUrl(url);
			// Saves into destFolder; progress and result go to the HttpLoadListener.
			OkHttpUtil.downloadAsync(url, destFolder, resultCallBack);
		} catch (HttpException e) {
			resultCallBack.onFailure(e);
		}
	}

	/********************* 设置网络参数 ************************************/
	public static void setDefaultTimeout() {
		OkHttpUtil.setDefaultTimeout();
	}

	public static void setConnectTimeout(int timeout) {
		OkHttpUtil.setConnectTimeout(timeout);
	}

	public static void setReadTimeout(int timeout) {
		OkHttpUtil.setReadTimeout(timeout);
	}

	public static void setWriteTimeout(int timeout) {
		OkHttpUtil.setWriteTimeout(timeout);
	}

	/**
	 * Exposes the Handler held by OkHttpUtil.
	 */
	public static Handler getHandler() {
		return OkHttpUtil.getHandler();
	}

	/********************* 工具方法 ******************************/
	public static void validationNetwork() throws HttpException {
		// Every request method above calls this first, so the check precedes URL resolution.
		if (!Util.validationNetwork())
			throw new HttpException(HttpException.NETWORK_NOT_AVAILABLE);
	}

}
