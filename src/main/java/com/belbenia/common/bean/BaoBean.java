/*
 * Plain mutable holder with a getter and setter for each of its six fields. Every value, counts
 * and prices included, is a String, so callers parse money and num themselves and must handle null
 * or non-numeric text.
 */
package com.belbenia.common.bean;

/**
 * 背包里的一种礼物：礼物id、名称、图片、单价、支付类型（moneytype）和数量，都按字符串给出。
 */
public class BaoBean {
    private String goodid;
    private String goodname;
    private String pic;
    /**
     * Unit price as text; nothing here multiplies it by num or checks it against moneytype.
     */
    private String money;
    private String moneytype;
    private String num;

    public String getGoodid() {
        return goodid;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneytype() {
        return moneytype;
    }

    public void setMoneytype(String moneytype) {
        this.moneytype = moneytype;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
