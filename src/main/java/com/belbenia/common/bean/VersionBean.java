/*
 * Holds version data in private fields behind accessors. It uses boxed Integer and Boolean, so an
 * absent value is null rather than 0 or false.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

public class VersionBean  implements Serializable {

    private Integer currentVerNo;
    private String currentVersion;
    private Boolean ignore;
    private String updateContent;
    private String verUrl;



    /**
     * Compare version numbers with equals or intValue(). Using == on two Integer objects compares
     * references, which matches only for cached values from -128 to 127.
     */
    public Integer getCurrentVerNo() {
        return currentVerNo;
    }

    public void setCurrentVerNo(Integer currentVerNo) {
        this.currentVerNo = currentVerNo;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     * May return null. Writing if (bean.getIgnore()) auto-unboxes the value and throws
     * NullPointerException when ignore was never set.
     */
    public Boolean getIgnore() {
        return ignore;
    }

    public void setIgnore(Boolean ignore) {
        this.ignore = ignore;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getVerUrl() {
        return verUrl;
    }

    public void setVerUrl(String verUrl) {
        this.verUrl = verUrl;
    }
}
