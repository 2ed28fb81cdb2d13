/*
 * Holds one user's profile summary together with flags for that user's relation to another:
 * follow, message and blacklist status. Several getters replace null with a default so display
 * code always gets a string: lianghao, frame, goldcoin and medal fall back to empty text and
 * gradeid to "0", while the other getters return null as stored. Every field except pic has
 * package access, so code outside the package must go through the accessors.
 */
package com.belbenia.common.bean;

public class FindUserModel {
    String code;
    String id;

    String loginname;
    String nobleid;
    String sex;
    private String pic;
    /**
     * These status codes are kept as text, so checks must compare strings with equals rather than
     * numbers, and null has to be handled because their getters pass null through unchanged.
     */
    String followstatus;//关注状态 0 未关注 1 关注
    String messageStatus;//模型 (0-代表开启 1-代表屏蔽)
    String blackFriend;//黑名单 0-代表未拉黑 非0则为拉黑
    String goldcoin;
    String medal;
    String frame,gradeid;//  头像挂件  lable属性

    public String getLianghao() {
        return lianghao==null?"":lianghao;
    }

    public void setLianghao(String lianghao) {
        this.lianghao = lianghao;
    }

    String lianghao;

    public String getGradeid() {
        // A null gradeid reads as "0", so parsing the result with Integer.parseInt yields 0
        // instead of failing on null.
        return gradeid==null?"0":gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }
    public String getFrame() {
        return  frame ==null?"": frame ;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNobleid() {
        return nobleid;
    }

    public void setNobleid(String nobleid) {
        this.nobleid = nobleid;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(String followstatus) {
        this.followstatus = followstatus;
    }

    public String getGoldcoin() {
        return goldcoin==null?"":goldcoin;
    }

    public void setGoldcoin(String goldcoin) {
        this.goldcoin = goldcoin;
    }

    public String getMedal() {
        return medal==null?"":medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getBlackFriend() {
        return blackFriend;
    }

    public void setBlackFriend(String blackFriend) {
        this.blackFriend = blackFriend;
    }
}
