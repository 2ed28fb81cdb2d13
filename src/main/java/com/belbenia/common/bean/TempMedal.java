/*
 * Holds three medal strings as public fields that also have plain getters and setters; a getter
 * returns null for any unset field, since none has a default.
 */
package com.belbenia.common.bean;

public class TempMedal {
    public String medalBgimg;
    public String medaltext;
    public String medalImg;

    public String getMedaltext() {
        return medaltext;
    }

    public void setMedaltext(String medaltext) {
        this.medaltext = medaltext;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public String getMedalBgimg() {
        return medalBgimg;
    }

    public void setMedalBgimg(String medalBgimg) {
        this.medalBgimg = medalBgimg;
    }
}
