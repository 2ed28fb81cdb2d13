/*
 * Holds a status plus two messages, each with its own date string: DTmessage with DTmessageDate
 * and XTmessage with XTmessageDate. Nothing links a message to its date, so updating one without
 * the other leaves them out of step. Serializable without a declared serialVersionUID, so changing
 * the fields breaks reading older serialized forms.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

public class NewestList implements Serializable {
    public String status;
    public  String DTmessage;
    public  String XTmessage;
    public  String DTmessageDate;
    public  String XTmessageDate;

    public String getXTmessage() {
        return XTmessage;
    }

    public void setXTmessage(String XTmessage) {
        this.XTmessage = XTmessage;
    }

    public String getXTmessageDate() {
        return XTmessageDate;
    }

    public void setXTmessageDate(String XTmessageDate) {
        this.XTmessageDate = XTmessageDate;
    }



    public  String getDTmessageDate() {
        return DTmessageDate;
    }

    public void setDTmessageDate(String DTmessageDate) {
        this.DTmessageDate = DTmessageDate;
    }

    public String getDTmessage() {
        return DTmessage;
    }

    public void setDTmessage(String DTmessage) {
        this.DTmessage = DTmessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
