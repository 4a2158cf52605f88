/*
 * Builds date and time pickers from the pickerview library as bottom dialogs and hands the chosen
 * value to a listener as a string in a fixed pattern. All state is static: mBuilder holds the
 * latest builder and mTimePickerView the latest built picker, so each setup call replaces the
 * previous one. The variants without an int type only configure and return mBuilder; setRange may
 * then be applied, and show must be called to build and display it. The overloads taking an int
 * type build and display the picker at once.
 */
package com.bririlix.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bririlix.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateDialogUtils {

	/**
	 * These patterns format the picked Date for the listener, and ONLY_DAY also parses strings in
	 * getTime.
	 */
	private static final String ONLY_MONTH = "yyyy-MM";

	private static final String ONLY_DAY = "yyyy-MM-dd";

	private static final String ONLY_Time = "HH:mm";

	private static final String All_Time = "yyyy-MM-dd HH:mm";

	/**
	 * Receives the picked value already formatted with the pattern given at setup, such as a
	 * yyyy-MM-dd string for ONLY_DAY.
	 */
	public interface OnDateSelelctListener {

		void onDateSelectListener(String date);
	}

	/**
	 * Set by show or by the int-type initTimePicker; the finish and cancel buttons read this field
	 * when clicked, so they act on the most recently built picker.
	 */
	private static TimePickerView mTimePickerView;

	/**
	 * Six empty labels, one per wheel, hide the unit text beside each wheel.
	 */
	private static String[] emptyLables = new String[] {"", "", "", "", "", "" };

	/**
	 * Latest builder from a setup call; setRange and show read it, so they must follow such a
	 * call.
	 */
	private static TimePickerBuilder mBuilder;

	/**
	 * Has effect only after a picker has been built; before that the call is ignored.
	 */
	public static void setTitle(String title) {
		if (mTimePickerView != null) {
			mTimePickerView.setTitleText(title);
		}
	}

	/***
	 * 设置日期范围
	 * 
	 * @param startDate
	 * @param endDate
	 */
	public static void setRange(Calendar startDate, Calendar endDate) {
		// Ignored when no builder exists, and it must come before show, because show builds the
		// picker from the builder.
		if (mBuilder != null) {
			mBuilder.setRangDate(startDate, endDate);
		}
	}

	/**
	 * Returns null for an empty string. A yyyy-MM-dd string is read with that pattern; other
	 * strings go to the legacy Date(String) parse. If that parse throws, the error is
	 * logged and the calendar keeps the current date. Only year, month and day are copied, so the
	 * current time of day remains.
	 */
	public static Calendar getTime(String time) {

		Calendar calendar = null;

		if(!TextUtils.isEmpty(time)){

			calendar = Calendar.getInstance();

			try {

				Date date;
				try {
					date = new SimpleDateFormat(ONLY_DAY, Locale.getDefault()).parse(time);
				} catch (ParseException pe) {
					date = new Date(time);
				}

				// Date stores the year minus 1900, hence the offset; the month is 0-based in both
				// Date and Calendar, so it passes straight through.
				calendar.set(date.getYear() + 1900, date.getMonth(), date.getDate());

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return calendar;
	}

	/***
	 * 显示所有的
	 * 
	 * @param context
	 * @param timeSelect
	 */

	public static TimePickerBuilder showAllDate(Context context,OnDateSelelctListener timeSelect) {
		// The six flags switch wheels in the order year, month, day, hour, minute, second; here
		// all but seconds are shown, each with a unit label.
		return showDate(context, new boolean[] { true, true, true, true, true, false },
						new String[] { "年", "月", "日", "时", "分", " " }, All_Time, timeSelect);

	}

	/***
	 * 显示日期
	 * 
	 * @param context
	 * @param timeSelect
	 */

	public static TimePickerBuilder showOnlyDay(Context context, OnDateSelelctListener timeSelect) {
		return showEmptyLables(context, new boolean[] { true, true, true, false, false, false }, ONLY_DAY, timeSelect);

	}

	/***
	 * 显示月份
	 * 
	 * @param context
	 * @param timeSelect
	 */
	public static TimePickerBuilder showOnlyMonth(Context context, OnDateSelelctListener timeSelect) {
		return showEmptyLables(context, new boolean[] { true, true, false, false, false, false }, ONLY_MONTH, timeSelect);

	}

	/***
	 * 只显示时间
	 * 
	 * @param context
	 * @param timeSelect
	 */

	public static TimePickerBuilder showOnlyTime(Context context, OnDateSelelctListener timeSelect) {
		return showEmptyLables(context, new boolean[] { false, false, false, true, true, false }, ONLY_Time, timeSelect);
	}

	public static TimePickerBuilder showEmptyLables(Context context, boolean[] type, String format, OnDateSelelctListener timeSelect) {
		return showDate(context, type, emptyLables, format, timeSelect);
	}

	public static TimePickerBuilder showDate(Context context, boolean[] type, String[] lables, String format, OnDateSelelctListener timeSelect) {

		return initTimePicker(context, type, lables, format, timeSelect);
	}

	/***
	 * 只显示时间
	 * 
	 * @param context
	 * @param timeSelect
	 */

	public static void showTitleOnlyTime(int type, Context context, OnDateSelelctListener timeSelect) {
		// Passes the int type on, which picks the start layout when it is 1 and the end layout
		// otherwise, and shows the picker immediately.
		showEmptyLables(type, context, new boolean[] { false, false, false, true, true, false }, ONLY_Time, timeSelect);
	}

	public static void showEmptyLables(int type, Context context, boolean[] typeCallBack, String format, OnDateSelelctListener timeSelect) {
		showDate(type, context, typeCallBack, emptyLables, format, timeSelect);
	}

	public static void showDate(int type, Context context, boolean[] typeCallBack, String[] lables, String format, OnDateSelelctListener timeSelect) {

		initTimePicker(type, context, typeCallBack, lables, format, timeSelect);

		if (mTimePickerView != null) {

			mTimePickerView.show();
		}
	}

	private static TimePickerBuilder initTimePicker(Context context, boolean[] typeCallBack, String[] lables, String format, final OnDateSelelctListener timeSelect) {

		// Now becomes the lower bound of the range below, with no upper bound; a later setRange
		// call replaces both.
		Calendar startDate = Calendar.getInstance();

		mBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// The pattern captured from setup formats the Date the picker returns at the
				// moment of selection.
				String selectTime = new SimpleDateFormat(format, Locale.getDefault()).format(date);

				if (timeSelect != null) {
					timeSelect.onDateSelectListener(selectTime);
				}
			}
		}).setDate(Calendar.getInstance())
				.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
					@Override
					public void customLayout(View v) {
						v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// returnData makes the picker deliver its current selection to the
								// listener above before the dialog closes.
								mTimePickerView.returnData();
								mTimePickerView.dismiss();
							}
						});

						v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								mTimePickerView.dismiss();
							}
						});

					}
				})
				.setContentTextSize(15)// 选中项字体大小
				.setType(typeCallBack)
				.setRangDate(startDate, null)// 区间设置
				.setLineSpacingMultiplier(3.0f) // 行间距
				.isCenterLabel(false)// 是否居中显示文字
				.setDividerColor(context.getResources().getColor(// 分割线颜色
						R.color.color_8aa649))
				.isDialog(true)// 是否显示为对话框样式
		;

		// Labels apply only when exactly six are given, one per wheel; any other array keeps the
		// library's defaults.
		if (lables != null && lables.length == 6) {
			mBuilder.setLabel(lables[0], lables[1], lables[2], lables[3], lables[4], lables[5]);
		}
		return mBuilder;

	}
	public static void show(Context context) {

		// Builds from the current mBuilder, so a setup call must come first or this throws
		// NullPointerException.
		mTimePickerView = mBuilder.build();

		// 修改dialog 位置和动画
		Dialog mDialog = mTimePickerView.getDialog();

		if (mDialog != null) {

			// Stretches the dialog content across the full width and anchors it to the bottom with
			// no side margins.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

			params.leftMargin = 0;
			params.rightMargin = 0;
			mTimePickerView.getDialogContainerLayout().setLayoutParams(params);

			Window dialogWindow = mDialog.getWindow();
			if (dialogWindow != null) {
				dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
				dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
				dialogWindow.setDimAmount(0.8f);// 给背景添加阴影
				dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 使背景变暗生效
				DisplayMetrics dm = context.getResources().getDisplayMetrics();
				// 设置宽高
				WindowManager.LayoutParams lp = dialogWindow.getAttributes();
				lp.width = dm.widthPixels;
				// Integer arithmetic gives half the screen height rounded down: 1920 gives 960,
				// and 1921 also gives 960.
				lp.height = dm.heightPixels * 1/2;// 选择器高度

				dialogWindow.setAttributes(lp);
			}

		}
		if (mTimePickerView != null) {
			mTimePickerView.show();
		}
	}

	private static void initTimePicker(int type, Context context, boolean[] typeCallBack, String[] lables, String format, final OnDateSelelctListener timeSelect) {

		// Type 1 picks the start layout, and any other value, including 0, picks the end layout;
		// both must contain tv_finish and tv_cancel, which customLayout looks up.
		int layoutRes = type == 1 ? R.layout.pickerview_custom_time_start : R.layout.pickerview_custom_time_end;

		mBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				String selectTime = new SimpleDateFormat(format, Locale.getDefault()).format(date);

				if (timeSelect != null) {
					timeSelect.onDateSelectListener(selectTime);
				}
			}
		}).setDate(Calendar.getInstance())
				.setLayoutRes(layoutRes, new CustomListener() {
					@Override
					public void customLayout(View v) {
						v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								mTimePickerView.returnData();
								mTimePickerView.dismiss();

							}
						});
						v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								mTimePickerView.dismiss();
							}
						});
					}
				})
				.setContentTextSize(15)// 选中项字体大小
				.setType(typeCallBack)
				.setLineSpacingMultiplier(3.0f) // 行间距
				.isCenterLabel(false)// 是否居中显示文字
				.setDividerColor(context.getResources().getColor(// 分割线颜色
						R.color.color_8aa649))
				.isDialog(true)// 是否显示为对话框样式
		;

		if (lables != null && lables.length == 6) {
			mBuilder.setLabel(lables[0], lables[1], lables[2], lables[3], lables[4], lables[5]);
		}

		// Built at once, replacing any earlier picker, so setTitle reaches it only when called
		// after this.
		mTimePickerView = mBuilder.build();

		// 修改dialog 位置和动画
		Dialog mDialog = mTimePickerView.getDialog();

		if (mDialog != null) {

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

			params.leftMargin = 0;
			params.rightMargin = 0;
			mTimePickerView.getDialogContainerLayout().setLayoutParams(params);

			Window dialogWindow = mDialog.getWindow();
			if (dialogWindow != null) {
				dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
				dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
				dialogWindow.setDimAmount(0.8f);// 给背景添加阴影
				DisplayMetrics dm = context.getResources().getDisplayMetrics();
				// 设置宽高
				WindowManager.LayoutParams lp = dialogWindow.getAttributes();
				lp.width = dm.widthPixels;
				lp.height = dm.heightPixels * 1/2;// 选择器高度

				dialogWindow.setAttributes(lp);
			}

		}
	}
}
