package com.belbenia.common.bean;

/**
 * The nearby list's sex filter was picked: "1" men, "2" women, "" everyone.
 */
public class SexChangeEvent {
    private final String sex;

    public SexChangeEvent(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }
}
