/*
 * Holds two status strings, a microphone int, a banmai string, a one-shot emoji, a boss string and
 * a MaiweiUser, and derives two booleans from them. isSpeak and isMute both parse the status
 * strings through parseStatus, which turns null or non-numeric input into -1. They then split on
 * the microphone value, 0 for isSpeak and 1 for isMute. isSpeak also gives false whenever banmai
 * is the string 0, while isMute ignores banmai. readEmoji returns a stored emoji once and clears
 * it, so a second read gets an empty string.
 */
package com.belbenia.common.bean;

public class RoommoodModel {
    String switchstatus;
    String userswitchstatus;
    String maiId;
    String boss;
    MaiweiUser maiUser;
    /**
     * Compared with 0 by isSpeak and with 1 by isMute; any other value makes both false.
     */
    int microphone;
    String emoji;
    String banmai;
    boolean isSpeak;
    public String getBanmai() {
        // A null banmai reads as 1, so only an explicit 0 blocks speaking in isSpeak; because the
        // result is never null, the null check in isSpeak always passes.
        return banmai==null?"1":banmai;
    }

    public void setBanmai(String banmai) {
        this.banmai = banmai;
    }

    public String readEmoji() {
        // getEmoji turns null into an empty string, so this check covers both unset and empty, and
        // in those cases nothing is written.
        String str = getEmoji();
        if (str.length() == 0) {
            return "";
        }
        //读完就清空,就不会处理
        setEmoji("");
        return str;
    }

    public String getEmoji() {
        return emoji==null?"":emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public int getMicrophone() {
        return microphone;
    }

    public void setMicrophone(int microphone) {
        this.microphone = microphone;
    }

    //是否开麦
    public boolean isSpeak() {
        // Example: banmai null reads as 1, switchstatus null parses to -1, which is not 2,
        // userswitchstatus is 1 and microphone is 0, so the result is true; switchstatus 2 or an
        // empty userswitchstatus would make it false.
        if (getBanmai()!=null&&getBanmai().equals("0"))
            return false;
        else {
            // A missing or non-numeric status string reads as -1, so it counts as not speaking.
            return parseStatus(getSwitchstatus()) != 2 && parseStatus(getUserswitchstatus()) == 1 && getMicrophone() == 0;
        }
    }

    //是否闭麦
    public boolean isMute() {
        // Same status checks as isSpeak but with microphone 1 and no banmai test, so banmai 0 with
        // microphone 1 gives isSpeak false while isMute can be true.
        return parseStatus(getSwitchstatus()) != 2 && parseStatus(getUserswitchstatus()) == 1 && getMicrophone() == 1;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both become -1, which passes the not-2 test on switchstatus but fails the equals-1 test on
     * userswitchstatus.
     */
    private static int parseStatus(String status) {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setSpeak(boolean speak) {
        isSpeak = speak;
    }

    public String getSwitchstatus() {
        // Returned raw and may be null, unlike the neighbouring getters; parseStatus accepts that
        // null.
        return switchstatus;
    }

    public void setSwitchstatus(String switchstatus) {
        this.switchstatus = switchstatus;
    }

    public String getUserswitchstatus() {
        return userswitchstatus==null?"":userswitchstatus;
    }

    public void setUserswitchstatus(String userswitchstatus) {
        this.userswitchstatus = userswitchstatus;
    }

    public String getMaiId() {
        return maiId==null?"":maiId;
    }

    public void setMaiId(String maiId) {
        this.maiId = maiId;
    }

    public String getBoss() {
        return boss;
    }


    public boolean isBoss(){
        // True only when boss is exactly the string 0; null or any other value gives false.
        return getBoss()!=null&&getBoss().equals("0");
    }
    public void setBoss(String boss) {
        this.boss = boss;
    }
    public MaiweiUser getMaiUser() {
        return maiUser;
    }

    public void setMaiUser(MaiweiUser maiUser) {
        this.maiUser = maiUser;
    }

    /**
     * Prints raw fields, so a null banmai shows as null here even though getBanmai would report 1.
     */
    @Override
    public String toString() {
        // Calls isMute; missing or non-numeric status strings read as not muted.
        return "RoommoodModel{" +
                "switchstatus='" + switchstatus + '\'' +
                ", userswitchstatus='" + userswitchstatus + '\'' +
                ", maiId='" + maiId + '\'' +
                ", boss='" + boss + '\'' +
                ", maiUser=" + maiUser +
                ", microphone=" + microphone +
                ", emoji='" + emoji + '\'' +
                ", banmai='" + banmai + '\'' +
                ", isSpeak=" + isSpeak +
                ",isMult" + isMute() +
                '}';
    }


}
