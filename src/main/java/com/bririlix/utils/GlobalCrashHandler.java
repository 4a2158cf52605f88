/*
 * A single subclass instance of the framework CrashHandler, created eagerly when the class loads
 * and reached through getInstance; the private constructor blocks any other instance.
 */
package com.bririlix.utils;

import chef.com.lib.framework.error.CrashHandler;

public class GlobalCrashHandler extends CrashHandler {

    // CrashHandler实例
    private static final GlobalCrashHandler mInstance = new GlobalCrashHandler();

    /**
     * 单例
     */
    public static GlobalCrashHandler getInstance() {
        return mInstance;
    }

    private GlobalCrashHandler() {
        // 构造函数只能存在private
    }

    protected void killCurrentProcess() {
        super.killCurrentProcess();
    }

    /***
     * 错误日志上传入口，当前不做处理
     * @param errorFile
     */
    public void upLoadErrorFile(String errorFile) {
    }
}
