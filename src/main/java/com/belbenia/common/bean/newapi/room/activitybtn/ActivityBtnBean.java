package com.belbenia.common.bean.newapi.room.activitybtn;

public class ActivityBtnBean {
    /**
     * Both int flags read 0 until set, which the note below gives as hidden and no jump.
     */
    public int icon_show;
    public String icon_img;
    public String icon_title;
    public String icon_url;
    public int icon_type;

    /*
    icon_show 是否显示 0不显示  1显示
    icon_title 标题
    icon_url   跳转地址
    icon_type 跳转方式 0不跳转 1原生浏览器打开 2原生webview打开 3游戏
     */
}
