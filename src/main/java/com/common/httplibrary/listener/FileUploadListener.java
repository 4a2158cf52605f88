package com.common.httplibrary.listener;

/**
 * FileUploader 的回调
 */
public interface FileUploadListener {

    /** 压缩图片前 */
    void onPhotoPreCompress();

    /** 压缩后的图片存放目录 */
    String getPhotoCachePath();

    /** 开始上传 */
    void onFilePreUpload();

    void onFileUploading(int progress, long current, long total);

    /**
     * @param success 是否成功
     * @param result  成功时为服务端返回内容，失败时为错误信息
     */
    void onFileUploaded(boolean success, String result);
}
