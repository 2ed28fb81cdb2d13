package com.belbenia.rrmmp.service;

public class UpdateApkManager {

    public enum DownloadState {downloading, success, fail}

    public static class DownloadResult {
        public final DownloadState state;
        public final long bytesRead;
        public final long contentLength;
        public final String apkPath;
        public final Exception e;

        private int progress;

        private DownloadResult(DownloadState state, long bytesRead, long contentLength, String apkPath, Exception e) {
            this.state = state;
            this.bytesRead = bytesRead;
            this.contentLength = contentLength;
            this.apkPath = apkPath;
            this.e = e;
            setProgress();
        }

        private void setProgress() {
            if (contentLength <= 0) progress = 0;
            else progress = (int) (bytesRead * 1d / contentLength * 100);
        }

        public int getProgress() {
            return progress;
        }

        public boolean isSuccess() {
            return state == DownloadState.success;
        }

        public boolean isFail() {
            return state == DownloadState.fail;
        }

        public static DownloadResult loading(long bytesRead, long contentLength) {
            return new DownloadResult(DownloadState.downloading, bytesRead, contentLength, null, null);
        }

        public static DownloadResult success(long contentLength, String apkPath) {
            return new DownloadResult(DownloadState.success, contentLength, contentLength, apkPath, null);
        }

        public static DownloadResult fail(Exception e) {
            return new DownloadResult(DownloadState.fail, 0l, 0l, null, e);
        }
    }
}
