/*
 * Implementers get progress updates and a CallBack carrying an int and a result.
 */
package com.belbenia.common.util;

/**
 * 耗时任务的进度（0–100）与完成回调
 */
public interface CallBackListener {
    void CallBack(int from, Object obj);

    void progress(int progress);
}
