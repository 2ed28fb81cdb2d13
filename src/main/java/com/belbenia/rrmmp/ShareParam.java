/*
 * A plain holder for share data: JsBridgeWebActivity fills it from the page's JSON with Gson,
 * matching keys to field names, and passes it to ShareLayoutDialog. The getters and setters only
 * read and write the matching fields.
 */
package com.belbenia.rrmmp;

import android.graphics.Bitmap;

import java.util.List;

/**
 * What a share sheet shares: its type ("text" or "link"), the texts, the link, the picture, and
 * the scenes offered ("wx", "moment", "qq").
 */
public class ShareParam {
    private String button;
    private String title;
    private String desc;
    private String fTitle;
    private String url;
    private String type;
    /**
     * Transient, so Gson neither reads nor writes it; the picture can only be set in code through
     * setUserBitmap.
     */
    private transient Bitmap userBitmap;
    private List<String> sceneList;

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The accessors are named FTitle, but Gson uses the field name, so the JSON key is fTitle.
     */
    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Bitmap getUserBitmap() {
        return userBitmap;
    }

    public void setUserBitmap(Bitmap userBitmap) {
        this.userBitmap = userBitmap;
    }

    public List<String> getSceneList() {
        return sceneList;
    }

    public void setSceneList(List<String> sceneList) {
        this.sceneList = sceneList;
    }
}
