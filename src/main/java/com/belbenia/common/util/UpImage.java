package com.belbenia.common.util;

import com.belbenia.common.bean.CanshuBean;

/**
 * 图片上传设置: the bucket, its endpoint and the credentials (canshu).
 */
public class UpImage {
    private String bucketname;
    private String endpoint;
    private CanshuBean canshu;

    public String getBucketname() {
        return bucketname;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public CanshuBean getCanshu() {
        return canshu;
    }
}
