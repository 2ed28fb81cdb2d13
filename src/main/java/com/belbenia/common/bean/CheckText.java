package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * 审核文本: a profile text or image URL with its review state (status 0 passed, 1 under review,
 * 2 rejected).
 */
public class CheckText implements Serializable {
    private String text;
    private int status;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPass() {
        return status == 0;
    }

    public boolean isSuspicious() {
        return status == 1;
    }

    public boolean isReject() {
        return status == 2;
    }
}
