/*
 * Starts the app process: on create it registers crash reporting, stores itself in a static field
 * for global access, reads the build's DEBUG flag by reflection into CustomBuildConfig, and picks
 * the API host and port. It then sets up the utility, file and HTTP libraries and the chat helper.
 * The steps run in this order because the HTTP setup reads the flag, host and port written just
 * before it.
 */
package com.bririlix;

import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import chef.com.lib.framework.CustomBuildConfig;
import chef.com.lib.framework.error.ECOMHttpErrorProcessor;

import com.common.httplibrary.HttpEntity;
import com.common.httplibrary.HttpLibrary;
import com.common.util.FileUtils;
import com.common.util.UtilLibrary;
import com.bririlix.main.news.im.utils.ChatHelper;
import com.bririlix.utils.GlobalCrashHandler;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;

public class AppContext extends MultiDexApplication {

    /**
     * Holds the running instance; it is null until onCreate assigns it, so getContext returns null
     * before then.
     */
    private static AppContext context;


    @Override
    public void onCreate() {
        super.onCreate();
        CrashReport.initCrashReport(this, "<BUGLY_APP_ID>", false);
        context = this;
        //捕获异常
        GlobalCrashHandler.getInstance().init(this);
        // Must run before resetHost, which reads DEBUG, API_HOST and API_HOST_PORT as set here.
        initBuildConfig();
        resetHost();
        ChatHelper.getInstance().init(this);
    }


    /**
     * 初始化BuildConfig
     */
    private void initBuildConfig() {
        //通过反射获取BuildConfig
        String pack = getPackageName();
        Class<?> clz;
        try {
            clz = Class.forName(pack + ".BuildConfig");
            Field field = clz.getDeclaredField("DEBUG");
            field.setAccessible(true);
            // DEBUG is static, so getBoolean ignores its argument. If any lookup fails, the
            // exception is printed and DEBUG keeps its earlier value.
            CustomBuildConfig.DEBUG = field.getBoolean(clz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        //根据DEBUG来区分host
        if (CustomBuildConfig.DEBUG) {
            CustomBuildConfig.API_HOST = "office-api.example";
            CustomBuildConfig.API_HOST_PORT = "80";
        } else {
            CustomBuildConfig.API_HOST = "office-api.example";
            CustomBuildConfig.API_HOST_PORT = "80";
        }
    }

    private void resetHost() {
        //初始化utilibrary
        UtilLibrary.init(this,CustomBuildConfig.DEBUG);
        //初始化fileprovider
        FileUtils.init("com.bririlix.provider");
        // With an empty host or port, HttpLibrary is never initialized.
        if (TextUtils.isEmpty(CustomBuildConfig.API_HOST) ||
                TextUtils.isEmpty(CustomBuildConfig.API_HOST_PORT)) {
            return;
        }
        HttpEntity httpEntity = new HttpEntity(
                this,
                CustomBuildConfig.API_HOST,
                CustomBuildConfig.API_HOST_PORT
        );
        httpEntity.setErrorHandler(new ECOMHttpErrorProcessor());
        //设置key值
        httpEntity.setPostFileKey("file");
        httpEntity.setDebug(CustomBuildConfig.DEBUG);
        HttpLibrary.init(httpEntity);
    }

    public static AppContext getContext() {
        return context;
    }

    public static void setContext(AppContext context) {
        AppContext.context = context;
    }
}
