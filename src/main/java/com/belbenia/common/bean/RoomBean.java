/*
 * Holds one room's settings and status as a serializable record, with each value reachable both as
 * a public field and through a getter and setter pair. The accessors store and return values
 * unchanged, so unset strings, the list and the user come back as null, unlike the blank defaults
 * used by RoomModel. No method reads or combines another field, so the setters can be called in
 * any order.
 */
package com.belbenia.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets instances pass through Java serialization; writing one succeeds only if the
 * referenced MaiweiUser and every RoommoodModel in the list are serializable too. With no
 * serialVersionUID declared, the JVM derives one from the class shape, so adding or removing
 * fields changes it.
 */
public class RoomBean implements Serializable {
    public MaiweiUser roomUser;
    public String collection;
    public String creator;
    public String roomnotice;
    public String onlinenum;
    public String roomtype;
    public String collectionid;
    public String queuelevel;
    /**
     * valid and muted are primitives, so they start false and can never be null, while every
     * String here starts as null.
     */
    public boolean valid;
    public String roomname;
    public String onlineusercount;
    public String roomcode;
    public String roomlable1;
    public String admin;
    public String ext;

    public String roomimg;
    public boolean muted;


    /**
     * Unlike the other fields, this list has package access, so code in other packages reaches it
     * only through getRoommood and setRoommood.
     */
    List<RoommoodModel> roommood;

    /**
     * Returns the stored list itself, and setRoommood keeps the caller's reference, so changes
     * made through either list show up in this bean.
     */
    public List<RoommoodModel> getRoommood() {
        return roommood;
    }

    public void setRoommood(List<RoommoodModel> roommood) {
        this.roommood = roommood;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getCollectionid() {
        return collectionid;
    }

    public void setCollectionid(String collectionid) {
        this.collectionid = collectionid;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getRoomnotice() {
        return roomnotice;
    }

    public void setRoomnotice(String roomnotice) {
        this.roomnotice = roomnotice;
    }


    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getOnlinenum() {
        return onlinenum;
    }

    public void setOnlinenum(String onlinenum) {
        this.onlinenum = onlinenum;
    }

    public String getRoomtype() {
        return roomtype;
    }

    public void setRoomtype(String roomtype) {
        this.roomtype = roomtype;
    }

    public String getQueuelevel() {
        return queuelevel;
    }

    public void setQueuelevel(String queuelevel) {
        this.queuelevel = queuelevel;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getOnlineusercount() {
        return onlineusercount;
    }

    public void setOnlineusercount(String onlineusercount) {
        this.onlineusercount = onlineusercount;
    }

    public MaiweiUser getRoomUser() {
        return roomUser;
    }

    public void setRoomUser(MaiweiUser roomUser) {
        this.roomUser = roomUser;
    }

    public String getRoomimg() {
        return roomimg;
    }

    public void setRoomimg(String roomimg) {
        this.roomimg = roomimg;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    public String getRoomlable1() {
        return roomlable1;
    }

    public void setRoomlable1(String roomlable1) {
        this.roomlable1 = roomlable1;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
