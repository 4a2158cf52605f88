/*
 * Requests Android runtime permissions and reports one outcome to a PermissionsResult. request
 * first filters out permissions that are already granted. If none remain it succeeds at once, and
 * if the platform predates runtime requests or the activity is finishing it fails at once.
 * Otherwise it adds a headless PermissionFragment that holds the missing permissions and the
 * callback. The fragment asks in onCreate, and its result handler removes it and calls onSuccess
 * only when every permission was granted.
 */
package com.common.util.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请运行时权限：全部已授予时直接 onSuccess；否则通过挂在 Activity 上的无界面 Fragment
 * 发起申请，结果全部授予回调 onSuccess，任一被拒回调 onFail
 */
public class RequestPermissionsUtils {
    private static final String TAG = "RequestPermissionsUtils";
    private static final RequestPermissionsUtils INSTANCE = new RequestPermissionsUtils();

    public interface PermissionsResult {
        void onSuccess();

        void onFail();
    }

    public static RequestPermissionsUtils getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, PermissionsResult result, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (result != null) {
                result.onSuccess();
            }
            return;
        }
        // Below Android 6.0 permissions cannot be asked for at runtime, so anything still missing
        // is reported as failed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.isFinishing()) {
            if (result != null) {
                result.onFail();
            }
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.result = result;
        FragmentManager fm = activity.getFragmentManager();
        // The time-based tag keeps several pending requests from sharing one tag, and allowing
        // state loss means a request made late in the activity's life does not throw.
        fm.beginTransaction().add(fragment, TAG + System.nanoTime()).commitAllowingStateLoss();
    }

    /**
     * 无界面 Fragment，创建后申请权限并在收到结果后移除自己
     */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 0x2A;
        String[] permissions;
        PermissionsResult result;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // 进程重建后无回调可交付
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as denial.
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            PermissionsResult r = result;
            // The callback is cleared before removal so it runs at most once.
            result = null;
            remove();
            if (r != null) {
                if (granted) {
                    r.onSuccess();
                } else {
                    r.onFail();
                }
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
