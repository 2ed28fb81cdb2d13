/*
 * Holds a room's state: names, codes, password fields, the owner, a role string, stream addresses,
 * background and type. Most String getters turn null into an empty string, and getRoommood returns
 * a new empty list, so derived checks such as isAdmin, isManager, getType, getBgInt and getBg work
 * on those blanks instead of null. The background value beiImg is read two ways: getBgInt yields a
 * number, and getBg yields either the image address or an Android drawable resource id. The role
 * checks depend on the exact text stored by setAdmin or setManager.
 */
package com.belbenia.common.bean;

import android.util.Log;

import com.belbenia.common.R;

import java.util.ArrayList;
import java.util.List;

public class RoomModel {
    String creator;

    String chamStatus;
    String boss;
    String pushUrl;
    /**
     * gifteffects and intoroomstate are ints, so they read as 0 when never set, and there is no
     * way to tell an unset value from a real 0.
     */
    int gifteffects;
    String collection;
    String collectionid;
    String lianghao;
    int intoroomstate;
    String roomtypeid;
    public String getLianghao() {
        if(lianghao==null){
            return "";
        }else {
            return lianghao;
        }

    }

    public void setLianghao(String lianghao) {
        this.lianghao = lianghao;
    }
    public String getHttpPullUrl() {
        if (httpPullUrl==null) {
            return "";
        }else {
            return httpPullUrl;
        }
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    String httpPullUrl;


    public String getCreator() {
        if(creator==null){
            return "";
        }else {
            return creator;
        }

    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Unlike most getters here, pushUrl, system and channelRoom are returned as stored and can be
     * null.
     */
    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    private MaiweiUser master;

    /**
     * When a master is present, logs its picture and charm value on each call; returns null if no
     * master was ever set.
     */
    public MaiweiUser getMaster() {
        if(master==null){
            Log.e("getMaster iis null ","123");
        }else {
            Log.e("getMaster",master.getPic());
            Log.e("charvme",master.getCharmvalue()+"");
        }
        return master;
    }

    public void setMaster(MaiweiUser master) {
        // A null argument is ignored, so once a master is set it cannot be cleared through this
        // setter.
        if (master != null) {
            this.master=master;
        }

    }

    boolean muted;

    String beiMai;
    String system;

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getChamStatus() {
        if(chamStatus==null){
            // An unset status reads as "0" rather than an empty string.
            return "0";
        }else {
            return chamStatus;
        }
    }

    public void setChamStatus(String chamStatus) {
        this.chamStatus = chamStatus;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public String getBeiMai() {
        if (beiMai==null){
            return "";
        }else {
            return beiMai;
        }

    }

    public void setBeiMai(String beiMai) {
        this.beiMai = beiMai;
    }

    String channelRoom;
    public String getChannelRoom() {
        return channelRoom;
    }

    public void setChannelRoom(String channelRoom) {
        this.channelRoom = channelRoom;
    }

    boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    String roomtype;

    public String getRoomtype() {
        if(roomtype==null){
            return "";
        }else {
            return roomtype;
        }

    }

    public void setRoomtype(String roomtype) {
        this.roomtype = roomtype;
    }

    public String getBeiImg() {
        if (beiImg==null){
            return "";
        }else {
            return beiImg;
        }

    }

    // A value longer than one character is an image address, otherwise a built-in background index
    public int getBgInt(){

        // Examples: beiImg null or "" gives 0, "2" gives 2 and "bg.jpg" gives 4; a single
        // non-digit character such as "a" makes Integer.parseInt throw NumberFormatException. A
        // one-digit value above 3, such as "7", is returned as it is, not limited to the built-in
        // range.
        if (getBeiImg().length()>1){
            return 4;
        }else {
            if(getBeiImg().length()==0){
                return 0;
            }else {
                return Integer.parseInt(getBeiImg());
            }

        }
    }

    /**
     * Returns either a String or an Integer resource id, so callers must check the type before
     * use: "bg.jpg" comes back as that text, "" and "0" give background_room, "1" to "3" give the
     * matching numbered background, and any other digit falls back to background_room.
     */
    public Object getBg() {

        if (getBeiImg().length()>1){
            return getBeiImg();
        }else {
            if(getBeiImg().length()==0){
                return R.mipmap.background_room;
            }
            // Reached only for a one-character value; as in getBgInt, a non-digit character throws
            // NumberFormatException here.
            int bgInt=Integer.parseInt(getBeiImg());
            if(bgInt==0){
                return R.mipmap.background_room;
            }else if(bgInt==1){
                return R.mipmap.background_room_1;

            }else if(bgInt==2){
                return R.mipmap.background_room_2;

            }else if(bgInt==3){
                return R.mipmap.background_room_3;

            }else {
                return R.mipmap.background_room;
            }
        }
    }

    public void setBeiImg(String beiImg) {
        this.beiImg = beiImg;
    }

    //背景
    String beiImg;

    public String getRoomimg() {
        if (roomimg==null){
            return "";
        }else {
            return roomimg;
        }

    }

    public void setRoomimg(String roomimg) {
        this.roomimg = roomimg;
    }

    //房间头像
    String roomimg;

    public String getPassstate() {
        if (passstate==null){
            return "";
        }else {
            return passstate;
        }

    }

    public void setPassstate(String passstate) {
        this.passstate = passstate;
    }

    String passstate;

    public String getRoompass() {
        if (roompass==null){
            return "";
        }else {
            return roompass;
        }
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    String roompass;

    public String getRoomname() {
        if (roomname==null){
            return "";
        }else {
            return roomname;
        }
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    String roomname;
    public String getOnlineusercount() {
        if (onlineusercount==null){
            return "";
        }else {
            return onlineusercount;
        }

    }

    public void setOnlineusercount(String onlineusercount) {
        this.onlineusercount = onlineusercount;
    }

    String onlineusercount;

    public String getRoomcode() {
        if (roomcode==null){
            return "";
        }else {
            return roomcode;
        }

    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    String roomcode;//房间

    public String getRoomnotice() {
        if (roomnotice==null){
            return "";
        }else {
            return roomnotice;
        }

    }

    public void setRoomnotice(String roomnotice) {
        this.roomnotice = roomnotice;
    }

    String roomnotice;

    public List<RoommoodModel> getRoommood() {
        if (roommood==null){
            // The empty list is new on each call and not stored, so items added to it are lost;
            // use setRoommood to keep a list.
            return new ArrayList<>();
        }else {
            return roommood;
        }

    }

    public void setRoommood(List<RoommoodModel> roommood) {
        this.roommood = roommood;
    }

    List<RoommoodModel> roommood;

    public String getAccid() {
        if (accid==null){
            return "";
        }else {
            return accid;
        }

    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    String accid;

    public int getIntoroomstate() {
        return intoroomstate;
    }

    public void setIntoroomstate(int intoroomstate) {
        this.intoroomstate = intoroomstate;
    }

    public String getAdmin() {
        if (admin==null){
            return "";
        }else {
            return admin;
        }

    }

    public boolean isAdmin() {
        // Only the exact, case-sensitive text "CREATOR" counts, and a null admin is read as "", so
        // the result is false rather than an error.
        return getAdmin().equals("CREATOR");
    }
    public boolean isManager() {
        // A creator also counts as a manager, so this is true for both "MANAGER" and "CREATOR".
        return getAdmin().equals("MANAGER")||isAdmin();
    }

    public void setManager() {
        // Overwrites whatever role was stored, so calling it on a creator makes isAdmin false
        // afterwards while isManager stays true.
        setAdmin("MANAGER");
    }
    public void setAdmin(String admin) {
        this.admin = admin;
    }

    String admin;

    public String getCollection() {
        if(collection==null){
            return "";
        }else {
            return collection;
        }

    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getCollectionid() {
        if(collectionid==null){
            return "";
        }else {
            return collectionid;
        }
    }

    public void setCollectionid(String collectionid) {
        this.collectionid = collectionid;
    }

    public int getGifteffects() {
        return gifteffects;
    }

    public void setGifteffects(int gifteffects) {
        this.gifteffects = gifteffects;
    }

    public String getBoss() {
        if (boss==null){
            return "";
        }else {
            return boss;
        }

    }

    public void setBoss(String boss) {
        this.boss = boss;
    }

    public String getRoomtypeid() {
        if (roomtypeid==null){
            return "";
        }else {
            return roomtypeid;
        }
    }

    public RoomType getType(){
        // roomtypeid "2" or any unknown value, including null read as "", gives Normal; "1" gives
        // Private, "999" gives Ktv and "4" gives DianTai. For example, "3" maps to Normal.
        if(getRoomtypeid().equals("2")){
            return RoomType.Normal;
        }else if(getRoomtypeid().equals("1")){
            return RoomType.Private;
        }else if(getRoomtypeid().equals("999")){
            return RoomType.Ktv;
        }else if(getRoomtypeid().equals("4")){
            return RoomType.DianTai;
        }else {
            return RoomType.Normal;
        }

    }

    public void setRoomtypeid(String roomtypeid) {
        this.roomtypeid = roomtypeid;
    }

    /**
     * The declaration order is Normal, Ktv, Private, DianTai, so ordinal values do not follow the
     * roomtypeid codes that getType maps.
     */
    public enum RoomType{

        Normal,Ktv,Private,DianTai
    }
}
