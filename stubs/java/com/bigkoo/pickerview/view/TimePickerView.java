// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a dialog
// with the caller's custom layout and one NumberPicker per shown field (year, month, day, hour,
// minute, second). returnData() hands the wheels' date, kept within the range, to the listener.
// The wheels go into the layout's view with id "timepicker" when it has one, else below it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This stub reads no lineSpacingMultiplier, isCenterLabel, dividerColor or isDialog and always
 * shows framework NumberPickers in a Dialog, whereas the library draws its own wheel views with
 * those settings and, without isDialog, adds the picker to the activity's window instead of a
 * dialog.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions mPickerOptions;
    private final Calendar mDate;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final FrameLayout mContentContainer;
    private final Dialog mDialog;
    private View mCustomView;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        mDate = (Calendar) (pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance()).clone();

        FrameLayout root = new FrameLayout(context);
        mContentContainer = new FrameLayout(context);
        root.addView(mContentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.addView(column);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        ViewGroup slot = column;
        if (pickerOptions.layoutRes != 0) {
            mCustomView = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, column, false);
            column.addView(mCustomView);
            View timepicker = findByName(mCustomView, "timepicker");
            if (timepicker instanceof ViewGroup) {
                slot = (ViewGroup) timepicker;
            }
        }
        slot.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addWheels(context, wheels);
        if (mCustomView != null && pickerOptions.customListener != null) {
            pickerOptions.customListener.customLayout(mCustomView);
        }

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
    }

    private void addWheels(Context context, LinearLayout wheels) {
        PickerOptions o = mPickerOptions;
        String[] labels = {o.labelYear, o.labelMonth, o.labelDay, o.labelHours, o.labelMinutes, o.labelSeconds};
        for (int i = 0; i < 6; i++) {
            if (!o.type[i]) {
                continue;
            }
            final String label = labels[i] == null ? "" : labels[i];
            final boolean year = i == 0;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return (year ? String.valueOf(value) : String.format(Locale.US, "%02d", value)) + label;
                }
            });
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, o.textSizeContent,
                    context.getResources().getDisplayMetrics()));
            int value = mDate.get(FIELDS[i]);
            switch (i) {
                case 0:
                    wheel.setMinValue(o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900);
                    wheel.setMaxValue(o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100);
                    break;
                case 1:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(12);
                    value++;
                    break;
                case 2:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(mDate.getActualMaximum(Calendar.DAY_OF_MONTH));
                    break;
                case 3:
                    wheel.setMaxValue(23);
                    break;
                default:
                    wheel.setMaxValue(59);
                    break;
            }
            wheel.setValue(value);
            if (i < 2) {
                // A new year or month changes how many days the day wheel offers.
                wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        if (mWheels[2] != null) {
                            mWheels[2].setMaxValue(wheelTime().getActualMaximum(Calendar.DAY_OF_MONTH));
                        }
                    }
                });
            }
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private static View findByName(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /** The wheels' date; fields without a wheel keep the start date's value. */
    private Calendar wheelTime() {
        Calendar c = (Calendar) mDate.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (mWheels[i] != null && i != 2) {
                c.set(FIELDS[i], mWheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = mWheels[2] != null ? mWheels[2].getValue() : mDate.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    /** The wheels' date kept within the range. */
    private Calendar getTime() {
        Calendar c = wheelTime();
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            c = (Calendar) mPickerOptions.startDate.clone();
        } else if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            c = (Calendar) mPickerOptions.endDate.clone();
        }
        return c;
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Date date = getTime().getTime();
            mPickerOptions.timeSelectListener.onTimeSelect(date, null);
        }
    }

    public void setTitleText(String text) {
        View title = mCustomView == null ? null : findByName(mCustomView, "tvTitle");
        if (title instanceof TextView) {
            ((TextView) title).setText(text);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }
}
