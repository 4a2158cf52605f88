/*
 * Single-photo viewer with a title and a close button, started through the static getIntent with a
 * photo path and a title.
 */
package com.bririlix.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.httplibrary.HttpLibrary;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityPhotoViewBinding;
import com.bririlix.utils.GlideUtils;

public class PhotoViewActivity extends DbBaseActivity {
	
	private ActivityPhotoViewBinding mBinding;
	private String photoUrl = null;
	private String title = null;
	
	/**
	 * Builds the start intent; the extra keys must match the ones read in onCreate.
	 */
	public static Intent getIntent(Context context, String path, String title) {
		Intent intent = new Intent(context, PhotoViewActivity.class);
		intent.putExtra("photoUrl", path);
		intent.putExtra("title", title);
		return intent;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extras are read before super.onCreate, so the fields are already set when the base class
		// runs.
		photoUrl = getIntent().getStringExtra("photoUrl");
		title = getIntent().getStringExtra("title");
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_photo_view;
	}
	
	@Override
	protected void init(ViewDataBinding binding) {
		mBinding = (ActivityPhotoViewBinding) binding;
		// A null or empty title shows as empty text.
		mBinding.tvViewTitle.setText(TextUtils.isEmpty(title) ? "" : title);
		// The path is resolved through HttpLibrary.getRealUrl before loading, with ic_launcher
		// passed alongside it. With no path, the image view is left as laid out.
		if (!TextUtils.isEmpty(photoUrl)) {
			GlideUtils.load(this,HttpLibrary.getRealUrl(photoUrl),R.mipmap.ic_launcher,mBinding.ivViewPhoto);
		}
		mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
