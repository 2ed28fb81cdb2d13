/*
 * State of one mic seat: its number, mute, open and speak flags, occupant uid, emoji, seated user,
 * date needs and a countdown value. Getters and setters are plain except getStringUid, which
 * renders uid as text, and isEmpty, which checks the seated user object.
 */
package com.belbenia.common.bean.roombean;

public class NewMaiUser {
    private boolean allowMgm; //是否允许麦上互动
    private boolean mute; //是否禁麦
    private int no; // 1 2 3 4麦, 房主第一个
    private boolean open; //true:开麦, false:闭麦
    private boolean speak; //true:说话, false:不说话
    /**
     * A uid of 0 does not by itself make isEmpty true; only a null micSeatUser does, so the two
     * can disagree if one is set without the other.
     */
    private int uid; //麦上用户uid ,0为麦上没人

    private String emjoy; //麦上约会表情

    private NewMicSeatUser micSeatUser;

    /**
     * Stored as a number of seconds; nothing in this class counts it down.
     */
    private int downCountDownSeconds;

    private DateNeeds dateNeeds;

    public NewMicSeatUser getMicSeatUser() {
        return micSeatUser;
    }

    public void setMicSeatUser(NewMicSeatUser micSeatUser) {
        this.micSeatUser = micSeatUser;
    }

    public boolean isAllowMgm() {
        return allowMgm;
    }

    public void setAllowMgm(boolean allowMgm) {
        this.allowMgm = allowMgm;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSpeak() {
        return speak;
    }

    public void setSpeak(boolean speak) {
        this.speak = speak;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Plain decimal text of uid: 1024 gives "1024", and an empty seat with uid 0 gives "0".
     */
    public String getStringUid() {
        return uid+"";
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getDownCountDownSeconds() {
        return downCountDownSeconds;
    }

    public void setDownCountDownSeconds(int downCountDownSeconds) {
        this.downCountDownSeconds = downCountDownSeconds;
    }

    public DateNeeds getDateNeeds() {
        return dateNeeds;
    }

    public void setDateNeeds(DateNeeds dateNeeds) {
        this.dateNeeds = dateNeeds;
    }

    public boolean isEmpty(){
       return micSeatUser == null;
    }

    public String getEmjoy() {
        return emjoy;
    }

    public void setEmjoy(String emjoy) {
        this.emjoy = emjoy;
    }

    /**
     * Includes micSeatUser and dateNeeds through their own toString, or null when they are unset.
     */
    @Override
    public String toString() {
        return "NewMaiUser{" +
                "allowMgm=" + allowMgm +
                ", mute=" + mute +
                ", no=" + no +
                ", open=" + open +
                ", speak=" + speak +
                ", uid=" + uid +
                ", emjoy='" + emjoy + '\'' +
                ", micSeatUser=" + micSeatUser +
                ", downCountDownSeconds=" + downCountDownSeconds +
                ", dateNeeds=" + dateNeeds +
                '}';
    }
}
