/*
 * Holds five string fields of an effects record, each read through a getter that turns null into
 * an empty string.
 */
package com.belbenia.common.bean;

public class RoomEffectsModel {
    String name;
    String effects;
    String username;
    String pic;
    String imgurl;

    public String getName() {
        // Setters store null as given and only the getters substitute an empty string, so callers
        // can use string methods on any result without null checks.
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEffects() {
        return effects==null?"":effects;
    }

    public void setEffects(String effects) {
        this.effects = effects;
    }

    public String getUsername() {
        return username==null?"":username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPic() {
        return pic==null?"":pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getImgurl() {
        return imgurl==null?"":imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
