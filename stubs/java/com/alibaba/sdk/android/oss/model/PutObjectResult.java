// Stand-in for the Alibaba Cloud OSS Android SDK (not served by any registry): the answer to a
// put, with the stored object's ETag (the MD5 of its content, upper-case hex, as OSS gives it).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;

    public PutObjectResult(String eTag) {
        this.eTag = eTag;
    }
}
