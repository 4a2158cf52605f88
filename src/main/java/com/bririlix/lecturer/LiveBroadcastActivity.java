/*
 * Runs a portrait, full-screen camera broadcast screen on top of the Alivc push SDK. init reads
 * the push address, the cover image and the item id from the intent. It then builds the pusher in
 * initLiveConfig before setListener attaches listeners to it, so that order must be kept. Preview
 * starts once the surface exists, and the first preview callback reveals the start button; the
 * button's label then decides whether a tap starts pushing or asks to stop. Poor or failed network
 * callbacks open a shared dialog whose reconnect choice pings a host on a background task before
 * restarting the push. Ending goes through a confirm dialog, an optional finish request and then
 * close.
 */
package com.bririlix.lecturer;

import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import chef.com.lib.framework.KeySet;
import chef.com.lib.framework.utils.LogUtil;

import com.alivc.live.pusher.AlivcAudioAACProfileEnum;
import com.alivc.live.pusher.AlivcFpsEnum;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.common.util.Tip;
import com.dorridex.baselib.view.IosAlertDialog;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityLiveBroadcastBinding;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

/**
 * All buttons registered with this as their listener are routed through the single onClick below,
 * which tells them apart by view id.
 */
public class LiveBroadcastActivity extends DbBaseActivity implements KeySet{

    private ActivityLiveBroadcastBinding liveBroadcastBinding;
    /**
     * The settings object handed to the pusher once, in initLiveConfig; it is not read again
     * afterwards.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig;
    /**
     * Created in initLiveConfig and used by the surface callback, the listeners, the lifecycle
     * methods and close, so none of them may run before init.
     */
    private AlivcLivePusher mAlivcLivePusher;
    /**
     * Stays null unless the "itemId" extra is given. getPushUrl puts it into the path with
     * String.replace, which throws NullPointerException on null. requestEndUrl then closes
     * without the server call.
     */
    private String liveId = null;
    /**
     * Starts empty and is replaced by the "url" extra. getPushUrl overwrites it again when the SDK
     * reports the signed address as overdue, so later pushes use the new value.
     */
    public String pushUrl = "";
    /**
     * Cover image drawn behind the preview; the start tap hides it and close shows it again.
     */
    public String imgUrl = "";
    /**
     * Makes only the first onPreviewStarted reveal and label the start button; later preview
     * starts leave the button as it is.
     */
    public boolean isFirst = true;
    /**
     * True while the network dialog is on screen, so further network callbacks do not stack
     * another one on top.
     */
    private boolean networkDialogShowing = false;
    /**
     * mCallback reads mAlivcLivePusher when the surface is created, and setListener calls methods
     * on it, so initLiveConfig must run in this method before either is used.
     */
    @Override
    protected void init(ViewDataBinding dataBinding) {
        liveBroadcastBinding = (ActivityLiveBroadcastBinding) dataBinding;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (getIntent().hasExtra("url")) {
            pushUrl = getIntent().getStringExtra("url");
        }
        if (getIntent().hasExtra("imgUrl")) {
            imgUrl = getIntent().getStringExtra("imgUrl");
        }
        if (getIntent().hasExtra("itemId")) {
            liveId = getIntent().getStringExtra("itemId");
        }
        liveBroadcastBinding.topViewBack.setOnClickListener(this);
        liveBroadcastBinding.topViewTitle.setText("第三方直播页面");
        liveBroadcastBinding.tvReconnect.setOnClickListener(this);

        liveBroadcastBinding.previewView.getHolder().addCallback(mCallback);

        initLiveConfig();
        liveBroadcastBinding.startPush.setOnClickListener(this);
        liveBroadcastBinding.switchCamera.setOnClickListener(this);
        liveBroadcastBinding.switchCamera.setSelected(true);
        // 给背景设置背景图片
        GlideUtils.defaultLoad(this,imgUrl,liveBroadcastBinding.backgroundIv);
        setListener();
    }

    /**
     * Starts the camera preview whenever the surface is created, but not while a push is running.
     * Exceptions from the SDK are printed and swallowed, so a failed preview leaves the screen
     * open with no start button.
     */
    SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                if (!mAlivcLivePusher.isPushing()) {
                    mAlivcLivePusher.startPreview(liveBroadcastBinding.previewView);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    /**
     * Fixes the stream at 540p and 20 fps, portrait preview, AAC-LC audio, resolution-first
     * quality and the front camera. If init throws, the exception is only printed and
     * mAlivcLivePusher still refers to the new object.
     */
    public void initLiveConfig() {

        mAlivcLivePushConfig = new AlivcLivePushConfig();
        // 设置分辨率 540P
        mAlivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P);
        // 设置帧率 20
        mAlivcLivePushConfig.setFps(AlivcFpsEnum.FPS_20);
        // 设置音视频码率控制模式 可控
        mAlivcLivePushConfig.setEnableBitrateControl(true);
        // 设置预览方向
        mAlivcLivePushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);
        // 设置音频编码 AAC_LC
        mAlivcLivePushConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC);
        // 清晰度优先
        mAlivcLivePushConfig.setQualityMode(AlivcQualityModeEnum.QM_RESOLUTION_FIRST);

        // 设置摄像头 ：前置
        mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);

        mAlivcLivePusher = new AlivcLivePusher();

        try {
            mAlivcLivePusher.init(getApplicationContext(), mAlivcLivePushConfig);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The dialog is posted to the main looper so that callers on other threads can use it. The
     * flag is read and set inside the posted runnable, so only one dialog shows at a time. "Exit"
     * finishes the screen. "Reconnect" clears the flag and starts CheckNetWorkask, which calls
     * this method again if its ping fails.
     */
    private void showNetWorkDialog(){
        if(getActivity() == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !networkDialogShowing) {
                    networkDialogShowing = true;
                    new IosAlertDialog(getActivity()).builder()
                            .setTitle("错误提示")
                            .setMsg("网络差，请退出或者重连")
                            .setNegativeButton("退出", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    networkDialogShowing = false;
                                    finish();
                                }
                            })
                            .setPositiveButton("重连", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    networkDialogShowing = false;
                                    new CheckNetWorkask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                }
                            }).setCancelable(false).setCanceledOnTouchOutside(false).show();
                }
            }
        });
    }

    /**
     * Expects mAlivcLivePusher to be set already, as init arranges.
     */
    public void setListener() {
        // 报错监听
        mAlivcLivePusher.setLivePushErrorListener(new AlivcLivePushErrorListener() {
            @Override
            public void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error) {
                // Every non-null system or SDK error is logged, shown as a toast and ends the
                // screen at once, with no finish request sent.
                if (error != null) {
                    LogUtil.getInstance().e(error.getMsg());
                    Tip.show(error.getMsg());
                    finish();
                }
            }

            @Override
            public void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error) {
                if (error != null) {
                    LogUtil.getInstance().e(error.getMsg());
                    Tip.show(error.getMsg());
                    finish();
                }
            }
        });
        // 推流信息监听
        mAlivcLivePusher.setLivePushInfoListener(new AlivcLivePushInfoListener() {
            @Override
            public void onPreviewStarted(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("预览开始");
                if(isFirst) {
                    // The change is posted to the button's own queue so that it runs on the UI
                    // thread, whatever thread delivers this callback.
                    liveBroadcastBinding.startPush.post(new Runnable() {
                        @Override
                        public void run() {
                            liveBroadcastBinding.startPush.setVisibility(View.VISIBLE);
                            liveBroadcastBinding.startPush.setText("开始直播");
                        }
                    });
                    isFirst = false;
                }
            }

            @Override
            public void onPreviewStoped(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("预览结束通知");
            }

            @Override
            public void onPushStarted(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("推流开始通知");
                Tip.show("直播开始");
            }

            @Override
            public void onPushPauesed(AlivcLivePusher pusher) {
                Tip.show("直播暂停");
                LogUtil.getInstance().e("推流暂停通知");
            }

            @Override
            public void onPushResumed(AlivcLivePusher pusher) {
                Tip.show("直播恢复");
                LogUtil.getInstance().e("推流恢复通知");
            }

            @Override
            public void onPushStoped(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("推流停止通知");
                Tip.show("直播停止");
            }

            @Override
            public void onPushRestarted(AlivcLivePusher pusher) {
                Tip.show("重新直播");
                LogUtil.getInstance().e("重新开始推流");
            }

            @Override
            public void onFirstFramePreviewed(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("首帧渲染通知");
            }

            @Override
            public void onDropFrame(AlivcLivePusher pusher, int i, int i1) {
                LogUtil.getInstance().e("丢帧通知");
            }

            @Override
            public void onAdjustBitRate(AlivcLivePusher pusher, int i, int i1) {
                LogUtil.getInstance().e("调整码率通知");
            }

            @Override
            public void onAdjustFps(AlivcLivePusher pusher, int i, int i1) {
                LogUtil.getInstance().e("调整帧率通知");
            }

            @Override
            public void onFirstAVFramePushed(AlivcLivePusher pusher) {

            }
        });

        // 推流网络状态监听
        mAlivcLivePusher.setLivePushNetworkListener(new AlivcLivePushNetworkListener() {
            @Override
            public void onNetworkPoor(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("网络差通知");
                Tip.show("当前网络环境差");
                // Poor network, failed reconnect and failed connection are the three callbacks
                // that open the shared reconnect dialog; the others only log or toast.
                showNetWorkDialog();
            }

            @Override
            public void onNetworkRecovery(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("网络恢复通知");
                Tip.show("网络恢复");
            }

            @Override
            public void onReconnectStart(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("重连开始通知");
                Tip.show("网络开始重连");
            }

            @Override
            public void onConnectionLost(AlivcLivePusher pusher) {
                Tip.show("连接丢失");
            }

            @Override
            public void onReconnectFail(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("重连失败通知");
                Tip.show("网络重新连接失败");
                showNetWorkDialog();
            }

            @Override
            public void onReconnectSucceed(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("重连成功通知");
                Tip.show("网络重新连接");
            }

            @Override
            public void onSendDataTimeout(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("发送数据超时通知");
                Tip.show("发送数据超时");
            }

            @Override
            public void onConnectFail(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("连接失败通知");
                Tip.show("网络连接失败");
                showNetWorkDialog();
            }

            @Override
            public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("onPushURLAuthenticationOverdue");
                // Hands the SDK a fresh address fetched synchronously by getPushUrl; if that fetch
                // throws, the previous pushUrl is returned.
                return getPushUrl();
            }

            @Override
            public void onSendMessage(AlivcLivePusher pusher) {
                LogUtil.getInstance().e("onSendMessage");
            }

            @Override
            public void onPacketsLost(AlivcLivePusher pusher) {

            }
        });

    }

    /**
     * Blocks on HttpUtils.get and stores the reply in pushUrl. For liveId "42" the path is
     * "/live/42/pushUrl". On any exception the old pushUrl stays and is returned.
     */
    public String getPushUrl(){
        try {
            pushUrl = HttpUtils.get("/live/{id}/pushUrl".replace("{id}", liveId),null);
        }catch (Exception e){
            e.printStackTrace();
        }
        return pushUrl;
    }

    @Override
    protected void onDestroy() {
        // destroy releases the pusher when the screen goes away; an IllegalStateException from it
        // is printed and ignored.
        super.onDestroy();
        if (mAlivcLivePusher != null) {
            try {
                mAlivcLivePusher.destroy();
            }catch (IllegalStateException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The start button's label tells the two modes apart. It reads "停止直播" only after a start
        // tap, so changing that text in one place alone breaks the toggle.
        if (R.id.start_push == v.getId()){
            if ("停止直播".equals(liveBroadcastBinding.startPush.getText().toString())) {
                try {
                    closePush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // isStart is set before the asynchronous start call. The UI switches to its
                    // live state as soon as the call returns, without waiting for onPushStarted.
                    isStart = true;
                    mAlivcLivePusher.startPushAysnc(pushUrl);

                    liveBroadcastBinding.backgroundIv.setVisibility(View.GONE);
                    liveBroadcastBinding.shadow.setVisibility(View.GONE);
                    liveBroadcastBinding.startPush.setSelected(true);
                    liveBroadcastBinding.startPush.setText("停止直播");
                    liveBroadcastBinding.switchCamera.setVisibility(View.VISIBLE);
                    liveBroadcastBinding.startPush.setBackground(getResources().getDrawable(R.drawable.translucent_red_text_bg));
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.getInstance().e(e.getMessage());
                }
            }
        }else if (R.id.switch_camera == v.getId()){
            try {
                if (mAlivcLivePusher != null){
                    mAlivcLivePusher.switchCamera();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if (R.id.tv_reconnect == v.getId()){
            // Reconnect only does anything after a start tap; before that it shows a toast and
            // returns.
            if(!isStart) {
                Tip.show("直播暂未开始");
                return;
            }
            new CheckNetWorkask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else if (R.id.top_view_back == v.getId()){
            // While live, the on-screen back arrow goes through the same confirm dialog as the
            // hardware back key.
            if(isStart) {
                closePush();
            } else {
                finish();
            }
        }
    }

    /**
     * The positive button, labelled as cancel, has an empty handler. Only the negative "exit"
     * button clears isStart and moves on to requestEndUrl.
     */
    private void closePush(){
        new com.dorridex.baselib.view.IosAlertDialog(this).builder().
                setTitle("提示").
                setMsg("是否结束退出直播").
                setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).
                setNegativeButton("退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isStart = false;
                        requestEndUrl();
                    }
                }).show();
    }

    /**
     * With an item id, close runs only from onSuccessData, so the screen stays open unless the
     * finish request reports success. Without an item id it closes directly.
     */
    private void requestEndUrl(){
        if (liveId == null) {
            close();
            return;
        }
        HttpUtils.get("/live/{id}/finish".replace("{id}", liveId), null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                close();
            }
        });
    }

    /**
     * Stops the push only if one is running, then always stops the preview. It resets the controls
     * to their idle look and returns RESULT_OK to the caller before finishing.
     */
    public void close(){
        if (mAlivcLivePusher.isPushing()){
            mAlivcLivePusher.stopPush();
        }
        mAlivcLivePusher.stopPreview();
        liveBroadcastBinding.startPush.setBackground(getResources().getDrawable(R.drawable.translucent_blue_text_bg));
        liveBroadcastBinding.startPush.setText("直播开始");
        liveBroadcastBinding.switchCamera.setVisibility(View.GONE);
        liveBroadcastBinding.backgroundIv.setVisibility(View.VISIBLE);
        liveBroadcastBinding.shadow.setVisibility(View.VISIBLE);
        setResult(RESULT_OK);
        finish();
    }
    @Override
    protected void onResume() {
        // Resumes and pauses the pusher along with the activity lifecycle; the listed SDK
        // exceptions are printed and ignored.
        super.onResume();
        if (mAlivcLivePusher != null) {
            try {
                mAlivcLivePusher.resume();
            }catch (IllegalStateException e){
                e.printStackTrace();
            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (mAlivcLivePusher != null) {
            try {
                if (mAlivcLivePusher != null){
                    mAlivcLivePusher.pause();
                }
            }catch (IllegalStateException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * True from a start tap until exit is confirmed. It routes the back key and back arrow through
     * the confirm dialog and lets reconnect go ahead.
     */
    boolean isStart = false;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key asks for confirmation only while live; otherwise it keeps its default
        // behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && isStart){
            closePush();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_broadcast;
    }

    /**
     * Checks connectivity off the main thread and reports the result as the string "true" or
     * "false". onPostExecute runs on the main thread: "false" reopens the network dialog, and
     * "true" restarts the push and resumes it, ignoring any exception.
     */
    class CheckNetWorkask extends AsyncTask<String, String, String> {
        private final String uri_baidu = "www.baidu.com";
        @Override
        protected String doInBackground(String... params) {
            int isConnect = checkUriConnect(uri_baidu)?1:0;
            if (isConnect == 1) {
                LogUtil.getInstance().e("检查：互联网连接成功");
            } else {
                LogUtil.getInstance().e("检查：互联网连接失败");
            }
            return isConnect==1?"true":"false";
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(String... values) {
        }

        @Override
        protected void onPostExecute(String aBoolean) {
            super.onPostExecute(aBoolean);
            if("false".equals(aBoolean)){
               showNetWorkDialog();
            } else {
                try {
                    mAlivcLivePusher.restartPushAync();
                    mAlivcLivePusher.resume();
                }catch (Exception e){}
            }
        }

        private boolean checkUriConnect(String uri){
            Runtime runtime = Runtime.getRuntime();
            try {
                // Sends one ping with a five-second deadline. Exit code 0 means a reply came back;
                // a failure to run the command also counts as no connection.
                Process ipProcess = runtime.exec("ping -c 1 -w 5 " + uri);
                int exitValue = ipProcess.waitFor();
                return exitValue == 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }
}
