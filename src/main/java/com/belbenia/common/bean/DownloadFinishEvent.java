package com.belbenia.common.bean;

/**
 * 特效包下载页关闭
 */
public class DownloadFinishEvent {
}
