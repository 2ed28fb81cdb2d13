/*
 * Holds one entry of a contribution ranking: user identity, medal display fields and a numeric
 * amount in num, plus a static helper that turns such amounts into short display text. numFormat
 * uses the shared static DecimalFormat df, and setDf replaces that formatter for every caller at
 * once.
 */
package com.belbenia.common.bean;

import java.text.DecimalFormat;

public class ContributionBean {
    public String code;
    public String loginname;
    public String sex;
    public double num;
    public String pic;
    public String id;
    public String goldcoin;
    public int gradeid;
    public String  medalText;
    public String  medalImg;
    public String  medalBgImg;
    public String cover;
    public String name;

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

    /**
     * The pattern "0.0" prints exactly one decimal digit, rounding with the default HALF_EVEN
     * mode.
     */
    static DecimalFormat df=new DecimalFormat("0.0");

    public static DecimalFormat getDf() {
        return df;
    }

    public static void setDf(DecimalFormat df) {
        ContributionBean.df = df;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public double getNum() {
        return num;
    }

    /**
     * Static and independent of any instance's num field; callers pass the value to format.
     */
    public static String numFormat(double num){
        double temp=10000;
        String str="";
        // Below one million the value is truncated toward zero, not rounded: 999999.9 gives
        // "999999" and -5.7 gives "-5".
        if(num<1000000){
            return (int)num+"";
        }else{
            // From one million up the value is shown in units of ten thousand with the 万 suffix:
            // 1234567 / 10000 = 123.4567, formatted as "123.5万"; exactly 1000000 gives "100.0万".
            double res=num/temp;
            if(res>0){
                str=df.format(res)+"万";
            }else{
                str=df.format(res);
            }
        }
        return str;
    }
    public void setNum(double num) {
        this.num = num;
    }

    public String getPic() {
        // A null pic is returned as an empty string, so callers can use the result without a null
        // check.
        if(pic==null){
            return "";
        }
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(String goldcoin) {
        this.goldcoin = goldcoin;
    }

    public int getGradeid() {
        return gradeid;
    }

    public void setGradeid(int gradeid) {
        this.gradeid = gradeid;
    }


    @Override
    public String toString() {
        // Only the fields from code through gradeid are printed; the medal fields, cover and name
        // are not included.
        return "ContributionBean{" +
                "code='" + code + '\'' +
                ", loginname='" + loginname + '\'' +
                ", sex='" + sex + '\'' +
                ", num=" + num +
                ", pic='" + pic + '\'' +
                ", id='" + id + '\'' +
                ", goldcoin='" + goldcoin + '\'' +
                ", gradeid='" + gradeid + '\'' +
                '}';
    }
}
