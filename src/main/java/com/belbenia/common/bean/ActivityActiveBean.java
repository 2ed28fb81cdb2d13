/*
 * Holds four room_right_activity values: url, image, title, and a nullable Integer btn.
 */
package com.belbenia.common.bean;

public class ActivityActiveBean {

    public String room_right_activity_url;
    public String room_right_activity_img;
    public String room_right_activity_title;
    public Integer room_right_activity_btn;

}
