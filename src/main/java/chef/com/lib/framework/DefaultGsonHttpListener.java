package chef.com.lib.framework;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import chef.com.lib.framework.utils.LogUtil;

import com.common.httplibrary.error.HttpException;
import com.common.httplibrary.listener.HttpListener;
import com.common.util.Tip;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * Reads the API's answer {"code": int, "data": ...}. Code 0 passes the data part to onSuccessData
 * (objects and arrays as JSON text, a string as its plain text, null as ""); any other code, an
 * unreadable answer or a failed request goes to onFail with a code and the message. The HTTP
 * library calls every method on the main thread.
 *
 * @param <T> the payload type the caller expects (documentation only; data arrives as text)
 */
public abstract class DefaultGsonHttpListener<T> implements HttpListener {

    /** Code passed to onFail when the answer is not the expected JSON. */
    public static final int CODE_PARSE_ERROR = -2;

    protected FragmentActivity mActivity;
    protected boolean isShowErrorMsg = true;
    /** When set, answers that arrive after the activity has finished are dropped. */
    protected boolean isAttach;
    protected boolean isShowDialog;
    private Dialog mLoadingDialog;

    public DefaultGsonHttpListener(boolean showErrorMsg) {
        this.isShowErrorMsg = showErrorMsg;
    }

    public DefaultGsonHttpListener(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public DefaultGsonHttpListener(FragmentActivity activity, boolean showErrorMsg) {
        this.mActivity = activity;
        this.isShowErrorMsg = showErrorMsg;
    }

    public DefaultGsonHttpListener(FragmentActivity activity, boolean attach, boolean showDialog) {
        this.mActivity = activity;
        this.isAttach = attach;
        this.isShowDialog = showDialog;
    }

    /**
     * @param data the "data" part of a successful answer
     */
    public abstract void onSuccessData(String data);

    /**
     * Logs the failure and, when error messages are on, shows it.
     */
    public void onFail(int code, String message) {
        LogUtil.getInstance().e(code + ":" + message);
        if (isShowErrorMsg && !TextUtils.isEmpty(message)) {
            Tip.show(message);
        }
    }

    @Override
    public void onStart() {
        if (isShowDialog) {
            showLoading();
        }
    }

    @Override
    public void onSuccess(String result) {
        if (isActivityGone()) {
            return;
        }
        int code;
        JsonElement data;
        try {
            JsonObject root = new JsonParser().parse(result).getAsJsonObject();
            code = root.get("code").getAsInt();
            data = root.get("data");
        } catch (Exception e) {
            LogUtil.getInstance().e("bad answer: " + result);
            onFail(CODE_PARSE_ERROR, "数据解析失败");
            return;
        }
        if (code == 0) {
            onSuccessData(dataText(data));
        } else {
            String message = dataText(data);
            onFail(code, TextUtils.isEmpty(message) ? "请求失败(" + code + ")" : message);
        }
    }

    @Override
    public void onFailure(IOException e) {
        if (isActivityGone()) {
            return;
        }
        int code = e instanceof HttpException ? ((HttpException) e).getCode() : -1;
        String message = e != null ? e.getMessage() : null;
        onFail(code, TextUtils.isEmpty(message) ? "网络请求失败" : message);
    }

    @Override
    public void onStop() {
        hideLoading();
    }

    private static String dataText(JsonElement data) {
        if (data == null || data.isJsonNull()) {
            return "";
        }
        if (data.isJsonPrimitive()) {
            return data.getAsString();
        }
        return data.toString();
    }

    private boolean isActivityGone() {
        return isAttach && (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed());
    }

    private void showLoading() {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog(mActivity);
        }
        mLoadingDialog.show();
    }

    private void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (RuntimeException ignored) {
                // the window is gone with its activity
            }
        }
    }

    private static Dialog createLoadingDialog(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xCC000000);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setPadding(0, padding / 2, 0, 0);
        content.addView(text);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
