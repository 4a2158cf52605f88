/*
 * Builds an alert dialog from a layout holding a title, a message, a left and right button pair,
 * and two stacked up and down buttons, all hidden at first. builder must run first, because it
 * inflates the layout and creates the dialog that every setter writes to. Each setter fills in
 * text and a click handler and sets a flag. Nothing becomes visible until show, which turns the
 * flags into visibility and button backgrounds through setLayout before displaying the dialog.
 */
package com.dorridex.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.baselib.R;

/**
 * 支持1个标题或无标题，左右两个按钮及上下两个按钮的提示对话框
 */
public class IosAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;
    private Button btn_up;
    private Button btn_down;

    private ImageView    img_line;
    private Display display;
    /**
     * The show flags are only ever set to true, so calling show again on the same instance keeps
     * every part that earlier setters turned on.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private boolean showUpBtn = false;
    private boolean showDownBtn = false;

    public IosAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public IosAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        // Every part starts GONE so that only the parts whose setter was called appear, as chosen
        // later in setLayout.
        txt_title.setVisibility(View.GONE);
        txt_msg = view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        btn_up = view.findViewById(R.id.btn_up);
        btn_up.setVisibility(View.GONE);
        btn_down = view.findViewById(R.id.btn_down);
        btn_down.setVisibility(View.GONE);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public IosAlertDialog setTitle(String title) {
        showTitle = true;
        // An empty string shows a fallback label instead; a non-empty string is used as given.
        if ("".equals(title)) {
            txt_title.setText("标题");
        } else {
            txt_title.setText(title);
        }

        return this;
    }

    /**
     * 设置Alert的内容
     *
     * @param msg
     * @return
     */
    public IosAlertDialog setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {
            txt_msg.setText("内容");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }

    public IosAlertDialog setCancelable(boolean cancel) {
        // dialog exists only after builder, so calling this earlier throws a NullPointerException.
        dialog.setCancelable(cancel);
        return this;
    }

    public IosAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置右边的Button
     *
     * @param text
     * @param listener
     * @return
     */
    public IosAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        // The caller's listener runs first, and the dialog is dismissed after it whether or not a
        // listener was given; a null listener gives a button that only closes the dialog.
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public IosAlertDialog setUpButton(String text, final View.OnClickListener listener) {
        showUpBtn = true;

        // Unlike the left and right buttons, the up and down buttons get no fallback text for an
        // empty string.
        btn_up.setText(text);

        btn_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public IosAlertDialog setDownButton(String text, final View.OnClickListener listener) {
        showDownBtn = true;

        btn_down.setText(text);

        btn_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置左边的Button
     *
     * @param text
     * @param listener
     * @return
     */
    public IosAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    private void setLayout() {
        // With neither a title nor a message set, the title view shows a fallback label so the
        // dialog is never without text.
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }

        // The three checks are mutually exclusive. With both buttons set, they get the left and
        // right selectors plus the divider image; a lone button takes the single selector; with
        // neither, both stay hidden.
        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        // The up and down buttons are shown independently of the left and right pair, so any mix
        // can appear at once.
        if (showUpBtn) {
            btn_up.setVisibility(View.VISIBLE);
        }

        if (showDownBtn) {
            btn_down.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        // setLayout has to run before dialog.show so the visibility set from the flags is in place
        // when the dialog appears.
        setLayout();
        dialog.show();
    }
}
