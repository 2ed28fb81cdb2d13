/*
 * Holds one user entry with picture, ids, name, charm value, gold coin and admin text. Most string
 * getters turn null into an empty string, while accid and pictureframe are returned as stored.
 * isAdmin builds on getAdmin, so the result depends only on the exact text held in admin.
 */
package com.belbenia.common.bean;

public class MaiweiUser {
    String pic;
    String accid;
    String name;
    String userid;
    int charmvalue;
    String goldcoin;
    String admin;

    public String getPictureframe() {
        return pictureframe;
    }

    public void setPictureframe(String pictureframe) {
        this.pictureframe = pictureframe;
    }

    String pictureframe;
    public String getAdmin() {
        return admin==null?"":admin;
    }

    public boolean isAdmin(){
        // Exact, case-sensitive match on "MASTER"; getAdmin turns null into empty text, so null,
        // or any other value such as "master", gives false.
        return  getAdmin().equals("MASTER");
    }



    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public String getGoldcoin() {
        return goldcoin==null?"":goldcoin;
    }

    public void setGoldcoin(String goldcoin) {
        this.goldcoin = goldcoin;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic==null?"":pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUserid() {
        return userid==null?"":userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getCharmvalue() {
        return charmvalue;
    }

    public void setCharmvalue(int charmvalue) {
        this.charmvalue = charmvalue;
    }

    @Override
    public String toString() {
        // The output is labelled NewMicSeatUser and prints the raw fields, so nulls show as "null"
        // here even where the getters would return empty text.
        return "NewMicSeatUser{" +
                "accid='" + accid + '\'' +
                ", name='" + name + '\'' +
                ", pic='" + pic + '\'' +
                ", userid='" + userid + '\'' +
                ", charmvalue=" + charmvalue +
                ", goldcoin='" + goldcoin + '\'' +
                ", admin='" + admin + '\'' +
                ", pictureframe='" + pictureframe + '\'' +
                '}';
    }
}
