/*
 * Carries the profile, room and medal details of one member as a mutable bean with a nested
 * UserBean and a NewMaiUser. Several getters replace null with an empty string or an empty object,
 * so callers can chain calls without null checks. Others return the stored value, which may be
 * null.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.roombean.NewMaiUser;

public class AdminModel {

    private String nick;
    private String accid;

    private String avator;
    private String type;
    private UserBean user;
    private long enterTime;

    private int roomid;
    private boolean onlineStat;

    private String medalText;//专属勋章文字
    private String medalImg;//专属勋章图片
    private String medalBgImg;//专属勋章背景
    private NewMaiUser maiUser;

    public NewMaiUser getMaiUser() {
        return maiUser;
    }

    public void setMaiUser(NewMaiUser maiUser) {
        this.maiUser = maiUser;
    }

    public String getMedalText() {
        return medalText;
    }

    public void setMedalText(String medalText) {
        this.medalText = medalText;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public void setMedalBgImg(String medalBgImg) {
        this.medalBgImg = medalBgImg;
    }

    public String getNick() {
        // Null becomes an empty string, so an explicit empty nick reads the same as one that was
        // never set; accid and avator follow the same rule.
        return nick == null ? "" : nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAccid() {
        return accid == null ? "" : accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getAvator() {
        return avator == null ? "" : avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getType() {
        // Unlike nick, type is returned as stored and can be null, as can the medal fields and
        // maiUser.
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public UserBean getUser() {
        // The fallback UserBean is new on each call and not stored, so changes made through its
        // setters are lost; call setUser to keep them.
        return user == null ? new UserBean() : user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * enterTime and roomid default to 0 when never set, so 0 cannot be told apart from missing
     * data.
     */
    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public boolean isOnlineStat() {
        return onlineStat;
    }

    public void setOnlineStat(boolean onlineStat) {
        this.onlineStat = onlineStat;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset nick shows as null here even though getNick returns
        // an empty string; maiUser is left out.
        return "AdminModel{" +
                "nick='" + nick + '\'' +
                ", accid='" + accid + '\'' +
                ", avator='" + avator + '\'' +
                ", type='" + type + '\'' +
                ", user=" + user +
                ", enterTime=" + enterTime +
                ", roomid=" + roomid +
                ", onlineStat=" + onlineStat +
                ", medalText='" + medalText + '\'' +
                ", medalImg='" + medalImg + '\'' +
                ", medalBgImg='" + medalBgImg + '\'' +
                '}';
    }

    /**
     * The nested bean follows the same rule: code, goldcoin, medal and pic read as empty strings
     * when null, while sex and id default to 0.
     */
    public static class UserBean {

        private String code;
        private String goldcoin;
        private int sex;
        private String medal;
        private String pic;
        private int id;
        private String gradeid;

        /**
         * gradeid has no null fallback, unlike the other string getters in this class.
         */
        public String getGradeid() {
            return gradeid;
        }

        public void setGradeid(String gradeid) {
            this.gradeid = gradeid;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getGoldcoin() {
            return goldcoin == null ? "" : goldcoin;
        }

        public void setGoldcoin(String goldcoin) {
            this.goldcoin = goldcoin;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMedal() {
            return medal == null ? "" : medal;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public String getPic() {
            return pic == null ? "" : pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "UserBean{" +
                    "code='" + code + '\'' +
                    ", goldcoin='" + goldcoin + '\'' +
                    ", sex=" + sex +
                    ", medal='" + medal + '\'' +
                    ", pic='" + pic + '\'' +
                    ", id=" + id +
                    ", gradeid='" + gradeid + '\'' +
                    '}';
        }
    }
}
