/*
 * Shows a chat group's details screen. It reads the group id from the launching extras and fetches
 * the group from the IM server on a background thread. It then fills the member grid, name,
 * announcement and leave or dismiss label on the main thread through the handler. The fetched
 * group is a field shared between that worker thread and the UI, and isOwner() only answers true
 * once the group has arrived. Row clicks open the name and announcement editors, clear local
 * history, toggle message blocking or start the avatar flow, whose camera, gallery and crop steps
 * are chained by request code in onActivityResult.
 */
package com.bririlix.main.news.im;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import chef.com.lib.framework.DefaultGsonHttpListener;

import com.common.util.rxpermissions.RequestPermissionsUtils;
import com.correct.message.im.bean.FriendInfoBean;
import com.dorridex.baselib.activity.BaseActivity;
import com.dorridex.baselib.entity.MessageEvent;
import com.dorridex.baselib.view.ActionSheetDialog;
import com.dorridex.baselib.view.CircleImageView;
import com.dorridex.baselib.view.IosAlertDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.bririlix.R;
import com.bririlix.main.news.im.adapter.FriendsAdapter;
import com.bririlix.main.news.im.utils.ChatUserInfoHelper;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class GroupDetailsActivity extends BaseActivity {
    /**
     * onActivityResult dispatches on these request codes, so they must stay distinct: 1 to 3 drive
     * the photo flow, and 4 to 6 handle editor results and the member update.
     */
    public static final int REQUEST_CODE_NAME = 4;
    public static final int REQUEST_CODE_POST = 5;
    public static final int REQUEST_CODE_UPDATE_PERSON = 6;
    public static final int TAKE_PHOTO_CODE = 1;//拍照
    public static final int SELECT_PIC_CODE = 2;//相册
    private static final int PHOTO_CROP_CODE = 3;
    @BindView(R.id.iv_icon)
    CircleImageView ivIcon;
    @BindView(R.id.layout_icon)
    LinearLayout layoutIcon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_group_id)
    TextView tvGroupId;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_name)
    LinearLayout layoutName;
    @BindView(R.id.tv_post_has_set)
    TextView tvPostHasSet;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.layout_post)
    LinearLayout layoutPost;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.layout_title)
    FrameLayout layoutTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.linear_close_receive)
    LinearLayout linearCloseReceive;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.layout_group_notification)
    LinearLayout layoutGroupNotification;
    @BindView(R.id.switchView)
    SwitchView switchView;
    /**
     * Taken from the "userId" extra in getBundleExtras. It is used for the server fetch, the REST
     * path, the conversation lookup and blocking.
     */
    private String groupId;
    /**
     * Written by the worker thread in getDataFromHx and read on the main thread. It is null until
     * the first fetch succeeds, and a later failed fetch leaves the previous value in place.
     */
    private EMGroup group;
    private FriendsAdapter adapter;
    /**
     * Created lazily by createProgressDialog and reused by both the block and the unblock
     * branches.
     */
    private ProgressDialog progressDialog;
    /**
     * Optional name from the launching intent. When it is absent, setupView fills it from the
     * fetched group.
     */
    private String groupName;
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // getDataFromHx assigns group before it sends this message, so setupView can read it
            // safely here.
            if (msg.what == 1) {
                dissmissLoadingDialog();
                setupView();
            } else if (msg.what == 2) {
                //设置公告
                String post = (String) msg.obj;
                // A null or empty announcement shows the not-set label and hides the text. A
                // non-empty one is written only when the user is the owner; otherwise both views
                // keep their current state.
                if (TextUtils.isEmpty(post)) {
                    tvPostHasSet.setText("未设置");
                    tvPost.setVisibility(View.GONE);
                } else {
                    if (isOwner()) {
                        tvPostHasSet.setText("修改");
                        tvPost.setVisibility(View.VISIBLE);
                        tvPost.setText(post);
                    }
                }
            }
        }
    };

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_group_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Read before the fetch so that setupView can prefer this name over the server's group
        // name.
        if (getIntent().hasExtra("groupName")) {
            groupName = getIntent().getStringExtra("groupName");
        }
        // Starts the asynchronous load, so groupId must already be set, here by getBundleExtras.
        getDataFromHx();
        tvGroupId.setText(groupId);
        // group is still being fetched by the thread started in getDataFromHx(), and isOwner()
        // returns false while group is null: the editors stay off until setupView() runs.
        layoutPost.setEnabled(isOwner());
        layoutName.setEnabled(isOwner());
    }

    public boolean isOwner() {
        // True only when the group has loaded and its owner equals the account number held in
        // MemberCache.
        if (group != null && group.getOwner().equals(MemberCache.getInstance().getAccountNum())) {
            return true;
        } else {
            return false;
        }
    }

    private void getDataFromHx() {
        // The loading dialog stays up until either the what=1 message or the error path dismisses
        // it.
        showLoadingDialog();
        new Thread() {
            @Override
            public void run() {
                try {
                    // This is a blocking network call, so it must stay off the main thread.
                    group = EMClient.getInstance().groupManager().getGroupFromServer(groupId,true);
                    // The message is sent only after the assignment above, so the handler sees the
                    // loaded group.
                    handler.sendEmptyMessage(1);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    // Toasts and dialogs must be touched on the UI thread, so the failure path
                    // posts its work there.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            dissmissLoadingDialog();
                            Toast.makeText(getApplicationContext(), "获取群组信息失败", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }.start();
    }

    private void setupView() {
        setTitle("群组成员列表");
        // Members are laid out five to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // The adapter starts with no data and is filled later by getInfo's response.
        adapter = new FriendsAdapter(R.layout.item_group_members, null);
        recyclerView.setAdapter(adapter);

        // getInfo's callback calls adapter.setNewData, so the adapter must be created before this
        // call.
        getInfo();
        if (TextUtils.isEmpty(groupName)) {
            groupName = group.getGroupName();
        }
        tvName.setText(groupName);
        // Only the owner may edit the name and the announcement.
        layoutPost.setEnabled(isOwner());
        layoutName.setEnabled(isOwner());
        // Fetched asynchronously, and the result is passed through the handler as what=2 so the
        // labels are updated on the main thread. Errors are ignored, which leaves the labels at
        // their layout defaults.
        EMClient.getInstance().groupManager().asyncFetchGroupAnnouncement(groupId, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                handler.sendMessage(handler.obtainMessage(2, value));
            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
        // The owner sees a dismiss-group label and every other member sees a leave-group label.
        if (isOwner()) {
            btnDelete.setText("解散群聊");
        } else {
            btnDelete.setText("退出群聊");
        }
    }

    private void getInfo() {
        HashMap<String, String> map = new HashMap<>();
        // The group id replaces the path placeholder, so a group "123" requests
        // "/imInfo/group/123". The map is empty, so no parameters are added.
        HttpUtils.get("/imInfo/group/{groupId}".replace("{groupId}", groupId), map, new DefaultGsonHttpListener(this) {
            @Override
            public void onSuccessData(String message) {
                try {
                    Gson gson = new GsonBuilder().create();
                    // Any parse failure is caught below, and the grid keeps whatever data it
                    // already had.
                    List<FriendInfoBean> memberList = gson.fromJson(message, new TypeToken<List<FriendInfoBean>>() {
                    }.getType());
                    // One extra entry, with only a real name set, is appended after the server's
                    // members as the last grid cell.
                    FriendInfoBean zwbean = new FriendInfoBean();
                    zwbean.setRealName("测试");
                    memberList.add(zwbean);
                    adapter.setNewData(memberList);
                    // Each entry's IM user name, real name and avatar are registered with
                    // ChatUserInfoHelper under this group id.
                    for (FriendInfoBean bean : memberList) {
                        ChatUserInfoHelper.get().setUserInfo(groupId, bean.getImUserName(), bean.getRealName(), bean.getSelfHeadImg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // Error handling is left to the default listener.
                super.onFail(errorCode, message);
            }
        });
    }

    @Override
    protected void initLogic() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes BaseActivity register this screen for events; receiveEvent does
        // nothing with them.
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // An empty string is stored when the extra is missing.
        groupId = extras.getString("userId", "");
    }

    @Override
    protected void receiveEvent(MessageEvent messageEvent) {

    }

    @OnClick({R.id.layout_search_message, R.id.layout_shared_files, R.id.layout_name, R.id.layout_post, R.id.layout_icon, R.id.layout_clear, R.id.linear_close_receive, R.id.layout_group_notification, R.id.btn_delete})
    public void onViewClicked(View view) {
        // Every bound view shares this handler, which dispatches on the view id.
        switch (view.getId()) {
            case R.id.layout_name:
                Bundle nameBundle = new Bundle();
                nameBundle.putString("userId", groupId);
                // Reads the group directly. layoutName is enabled only after setupView has run
                // with a loaded group and the user is the owner.
                nameBundle.putString("old", group.getGroupName());
                // Both editors receive the group id under "userId", the current text under "old",
                // and type 2.
                nameBundle.putInt("type", 2);
                startActivityForResult(EditTextActivity.class, nameBundle, REQUEST_CODE_NAME);
                break;
            case R.id.layout_post:
                Bundle postBundle = new Bundle();
                postBundle.putString("userId", groupId);
                // The current announcement is taken from the label, which is empty when none has
                // been set.
                postBundle.putString("old", tvPost.getText().toString());
                postBundle.putInt("type", 2);
                startActivityForResult(EditLongTextActivity.class, postBundle, REQUEST_CODE_POST);
                break;
            case R.id.layout_icon:
                choosePic();
                break;
            case R.id.layout_clear:
                new IosAlertDialog(this)
                        .builder()
                        .setMsg("确定要清空聊天记录吗？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                            }
                        })
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // 清空聊天记录
                                EMConversation conversation =  EMClient.getInstance().chatManager().getConversation(groupId);
                                if (conversation != null) {
                                    conversation.clearAllMessages();
                                }
                            }
                        })
                        .show();
                break;
            case R.id.linear_close_receive:
                toggleBlockGroup();
                break;
            case R.id.layout_group_notification:
                // Returns RESULT_OK to the caller and closes this screen.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.layout_shared_files:
                // Both screens receive the group id under the "groupId" extra.
                startActivity(new Intent(this, SharedFilesActivity.class).putExtra("groupId", groupId));
                break;
            case R.id.layout_search_message:
                startActivity(new Intent(this, GroupSearchMessageActivity.class).putExtra("groupId", groupId));
                break;
        }
    }

    private ProgressDialog createProgressDialog() {
        // Built once and then reused. It cannot be dismissed by touching outside it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        return progressDialog;
    }

    private void toggleBlockGroup() {
        // An opened switch means messages are blocked, so this click unblocks them. The switch is
        // flipped only after the server call succeeds, so a failure leaves it showing the old
        // state.
        if (switchView.isOpened()) {
            createProgressDialog();
            progressDialog.setMessage(getString(R.string.Is_unblock));
            progressDialog.show();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // A blocking network call, so it runs on its own thread and posts the
                        // result back to the UI thread.
                        EMClient.getInstance().groupManager().unblockGroupMessage(groupId);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                switchView.setOpened(false);
                                progressDialog.dismiss();
                            }

                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), R.string.remove_group_of, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }).start();
        } else {
            // Both strings are read on the UI thread before the worker starts, and are final so
            // the inner runnables can use them.
            final String st2 = getResources().getString(R.string.group_is_blocked);
            final String st3 = getResources().getString(R.string.group_of_shielding);
            createProgressDialog();
            progressDialog.setMessage(st2);
            progressDialog.show();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        EMClient.getInstance().groupManager().blockGroupMessage(groupId);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                switchView.setOpened(true);
                                progressDialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), st3, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }).start();
        }
    }

    private void choosePic() {
        // Offers two sources: the camera item asks for permissions first, while the gallery item
        // opens the picker directly.
        new ActionSheetDialog(this)
                .builder()
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLACK,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                RequestPermissionsUtils.getInstance().request(GroupDetailsActivity.this, new RequestPermissionsUtils.PermissionsResult() {
                                    @Override
                                    public void onSuccess() {
                                        picTyTakePhoto();
                                    }

                                    @Override
                                    public void onFail() {

                                    }
                                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        })
                .addSheetItem("相册", ActionSheetDialog.SheetItemColor.BLACK,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                pickPhoto();
                            }
                        }
                ).setCancelable(true).setTitle("选择照片来源").show();
    }

    /**
     * These fields carry state from the camera launch to onActivityResult. photoUri also gates
     * handling of the crop result.
     */
    private File cameraFile;
    private Uri photoUri;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    private void picTyTakePhoto() {
        // Stops with a toast when external storage is unavailable.
        if (!EaseCommonUtils.isSdcardExist()) {
            Toast.makeText(this, R.string.sd_card_does_not_exist, Toast.LENGTH_SHORT).show();
            return;
        }
        /*
         * 创建File 对象用于存储拍照的照片，使用当前时间给照片命名
         */
        cameraFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "social" + System.currentTimeMillis() + ".jpg");
        if(Build.VERSION.SDK_INT >= 24){ // 7.0
            photoUri = FileProvider.getUriForFile(this, "com.dorridex.social.fileprovider",cameraFile);
        }else {
            photoUri = Uri.fromFile(cameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                photoUri);
        if(Build.VERSION.SDK_INT >= 24){
            // Grants the camera app access to the content URI it is asked to write to.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    /**
     * 从图库中选取图片
     */
    private void pickPhoto() {
        Intent intent;
        // Before KitKat an image GET_CONTENT intent is used; from KitKat the picker lists the
        // MediaStore external images.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

        } else {
            intent = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, SELECT_PIC_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // A gallery pick sends the chosen URI to the crop step, and both pick and crop reuse
            // PHOTO_CROP_CODE.
            if (requestCode == SELECT_PIC_CODE) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        startPhotoZoom(uri, PHOTO_CROP_CODE);
                    }
                }
            } else if (requestCode == TAKE_PHOTO_CODE) {
                // photoUri was set in picTyTakePhoto before the camera was launched, and it points
                // at the saved file.
                if (photoUri != null) {
                    startPhotoZoom(photoUri, PHOTO_CROP_CODE);
                }
            } else if (requestCode == PHOTO_CROP_CODE) {
                if (photoUri != null) {
                    if (data != null) {
                        Bundle b = data.getExtras();
                        // The cropped bitmap arrives under "data" because startPhotoZoom sets
                        // return-data.
                        Bitmap bitmap = b.getParcelable("data");
                    }
                }
            } else if (requestCode == REQUEST_CODE_NAME) {
                // The name editor returns its text under "name". The label is updated, and
                // RESULT_OK tells this screen's caller that something changed.
                String name=data.getStringExtra("name");
                tvName.setText(name);
                setResult(RESULT_OK);
            } else if (requestCode == REQUEST_CODE_POST) {
                // The announcement editor returns its text under "post". The text is shown and the
                // caption switches to the modify label.
                String name=data.getStringExtra("post");
                tvPost.setVisibility(View.VISIBLE);
                tvPost.setText(name);
                tvPostHasSet.setText("修改");
            }else if(requestCode == REQUEST_CODE_UPDATE_PERSON){
                // Reloads the group from the server, and setupView then rebuilds the grid with a
                // new adapter through the what=1 message.
                getDataFromHx();
            }

        }
    }
    private void startPhotoZoom(Uri uri, int requestCode) {
        // An implicit crop action; the extras below are read by whichever app handles it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("scale", true);

        // 设置裁剪区域的宽高
        intent.putExtra("scaleUpIfNeeded", true);
        // A 1:1 aspect ratio with a 300 by 300 output, so a successful crop returns a square
        // bitmap 300 pixels on each side.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);

        // 取消人脸识别
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // Read and write grants let the cropping app use content URIs, such as the one from
        // FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Asks for the cropped bitmap to come back inside the result intent, where
        // onActivityResult reads it under "data".
        intent.putExtra("return-data", true);
        startActivityForResult(intent, requestCode);
    }
}
