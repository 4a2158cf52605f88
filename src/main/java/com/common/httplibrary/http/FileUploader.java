/*
 * Uploads a set of files plus form parameters in one multipart POST, first compressing any photos
 * and then enforcing a file-count and total-size limit. upload checks the count, stores the action
 * and starts CompressPhotoTask on the photos gathered by addFile or setFileList. The task's
 * onPostExecute swaps the compressed copies into the file list, checks the total size and only
 * then calls sendRequest. Progress, failures and the final result all go to the FileUploadListener
 * passed to upload.
 */
package com.common.httplibrary.http;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.common.httplibrary.HttpLibrary;
import com.common.httplibrary.listener.FileUploadListener;
import com.common.httplibrary.listener.SimpleHttpLoadListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("DefaultLocale")
public class FileUploader {
	/**
	 * Subset of mFileList that passed the photo test in addFile or setFileList; these are the
	 * files handed to compression.
	 */
	private List<File> mPhotoList;
	/**
	 * Limit in bytes on the summed size of all files after compression: 5 * 1024 * 1024 = 5242880.
	 */
	public int MAX_FILE_SIZE = 5 * 1024 * 1024;
	/**
	 * Checked in upload against the whole file list, photos and other files alike.
	 */
	public int MAX_FILE_COUNT = 5;
	private String mAction;
	private Map<String, Object> mRequestParams = new HashMap<String, Object>();
	private List<File> mFileList = new ArrayList<File>();
	private FileUploadListener mListener;
	private String filesKey;
	/**
	 * Sent as the headers list of the multipart POST.
	 */
	private List<String> tokens = new ArrayList<>();

	public FileUploader() {
		mPhotoList = new ArrayList<File>();
		filesKey = null;
	}

	/**
	 * Accepts paths as Strings or File objects; elements of any other type are dropped without
	 * notice.
	 */
	public <T> FileUploader(List<T> files, Map<String, String> params) {
		this();

		List<File> fs = new ArrayList<>();
		for (T model : files) {
			File file = null;
			if (model instanceof String) {
				String binFile = (String) model;
				file = new File(binFile);
				fs.add(file);
			} else if (model instanceof File) {
				file = (File) model;

				fs.add(file);
			}
		}
		setFileList(fs);
		setRequestParams(params);
	}

	public FileUploader(Map<String, String> params) {
		this();
		setRequestParams(params);
	}

	public void setTokens(List<String> tokens) {
		this.tokens = tokens;
	}

	public void setFilesKey(String filesKey) {
		this.filesKey = filesKey;
	}

	/**
	 * res is a string resource id that is resolved to the action URL.
	 */
	public void upload(int res, FileUploadListener l) {
		upload(HttpLibrary.getContent().getString(res), l);
	}

	public void upload(String action, FileUploadListener l) {
		mListener = l;
		// The count is checked before compression, so an over-long list fails at once without
		// starting the task. For example, 6 files with the default limit of 5 report failure with
		// the limit 5 in the message.
		if (mFileList.size() > MAX_FILE_COUNT) {
			mListener.onFileUploaded(false,
					String.format("抱歉,附件不能超过%d个", MAX_FILE_COUNT));
			return;
		}
		this.mAction = action;

		// Compression runs in the background and the request is sent later from onPostExecute, so
		// upload returns before anything is sent.
		new CompressPhotoTask(mPhotoList).execute();
	}

	private void sendRequest() {
		// Passes mRequestParams as form data, filesKey as the file field name and tokens as
		// headers; each HttpSender callback is relayed to the matching listener method.
		HttpSender.post(mAction, mRequestParams, mFileList,filesKey, tokens,new SimpleHttpLoadListener() {

			@Override
			public void onStart() {
				mListener.onFilePreUpload();
			}

			@Override
			public void loading(int count, long current, long total) {
				mListener.onFileUploading(count, current, total);
			}

			@Override
			public void onSuccess(String t) {
				LogUtil.getInstance().e(t);
				mListener.onFileUploaded(true, t);
			}

			@Override
			public void onFailure(IOException e) {
				mListener.onFileUploaded(false, e.getMessage());
			}
		});
	}

	public void addRequestParams(String key, String value) {
		if (key != null) {
			// A null value is stored as an empty string; a null key is ignored.
			if (value == null) {
				value = "";
			}
			mRequestParams.put(key, value);
		}
	}

	public void addRequestParams(Map<String, Object> params) {
		mRequestParams.putAll(params);
	}

	public void setRequestParams(Map<String, String> params) {
		mRequestParams.clear();
		mRequestParams.putAll(params);
	}

	public void addFile(File binFile) {
		// The file joins the upload list even when it is null, missing or a directory; only
		// existing, non-empty photo files are also queued for compression.
		mFileList.add(binFile);
		if (binFile == null || !binFile.exists() || binFile.isDirectory()) {
		} else {
			if (isPhoto(binFile.getPath())) {
				if (binFile.length() > 0)
					mPhotoList.add(binFile);
			}
		}
	}

	public void setFileList(List<File> fileList) {
		mFileList.clear();
		mFileList.addAll(fileList);
		for (File file : mFileList) {
			if (file == null || !file.exists() || file.isDirectory()) {
			} else {
				if (isPhoto(file.getPath()) && file.length() > 0)
					mPhotoList.add(file);
			}
		}
	}

	/**
	 * The suffix test is case-sensitive, so a name ending in .JPG is not treated as a photo.
	 */
	private boolean isPhoto(String fpath) {
		String path = fpath;
		return path.endsWith(".jpg") || path.endsWith(".png")
				|| path.endsWith(".jpeg");
	}

	class CompressPhotoTask extends AsyncTask<Void, String, List<File>> {
		/**
		 * This task's own copy of the photo list, taken at construction.
		 */
		List<File> photoList = new ArrayList<File>();

		public CompressPhotoTask(List<File> photos) {
			if (photos != null && photos.size() > 0) {
				photoList.addAll(photos);
			}
		}

		@Override
		protected void onPreExecute() {
			mListener.onPhotoPreCompress();
		}

		@Override
		protected List<File> doInBackground(Void... params) {
			// Runs off the UI thread; the cache directory for compressed copies comes from the
			// listener.
			return (PictureManageUtil.compressFiles(photoList,
					mListener.getPhotoCachePath()));
		}

		@Override
		protected void onPostExecute(List<File> result) {
			int n = 0;
			// A null result counts every photo as failed; otherwise the shortfall is the failure
			// count, e.g. 3 photos and 2 results give n = 1.
			if (result == null) {
				n = photoList.size();
			} else {
				n = photoList.size() - result.size();
			}

			if (n > 0) {
				mListener.onFileUploaded(false, String.format(
						"有%d张图片压缩失败,请检查图片是否正确", n));
				return;
			} else {
				if (result != null && result.size() > 0) {
					// Removes every photo-suffixed entry from the upload list; i-- keeps the index
					// on the element that slid into the removed slot. The compressed copies are
					// then appended.
					for (int i = 0; i < mFileList.size(); i++) {
						File f = mFileList.get(i);
						if (isPhoto(f.getPath())) {
							mFileList.remove(i--);
						}
					}
					mFileList.addAll(result);
				}
			}
			// n is reused as the byte total; the compound += narrows each long length into the
			// int.
			n = 0;
			for (File f : mFileList) {
				if (f == null || !f.exists() || f.isDirectory()) {
				} else {
					n += f.length();
				}
			}

			// The message shows the limit in whole megabytes by integer division; the default
			// 5242880 gives 5.
			if (n > MAX_FILE_SIZE) {
				mListener.onFileUploaded(false,
						String.format("抱歉,附件不能超过%dM",
								MAX_FILE_SIZE / 1024 / 1024));
				return;
			}

			sendRequest();
		}
	}

	/**
	 * Takes effect at the next size check, which runs after compression.
	 */
	public void setMaxSize(int size) {
		MAX_FILE_SIZE = size;
	}

	public void setMaxCount(int count) {
		MAX_FILE_COUNT = count;
	}
}
