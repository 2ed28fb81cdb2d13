/*
 * Asks IAppRequest.upImage for the image upload settings, with no request body.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

/**
 * 图片上传设置: the image store's bucket, endpoint and temporary credentials.
 */
public class UpImagePresenter extends WDPresenter<IAppRequest> {
    public UpImagePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // Any arguments passed in are ignored, because the call takes none.
        return iRequest.upImage();
    }
}
