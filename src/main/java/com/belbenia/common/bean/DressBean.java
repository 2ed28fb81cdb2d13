package com.belbenia.common.bean;

/**
 * 装扮 (头饰 or 坐骑) of the personality shop. moneytype "1" 金币, otherwise 钻石; gradetype 1 asks
 * for a noble grade, otherwise a user grade of at least gradeid. status is set by the list: "1"
 * a headwear that can be bought, "2" one whose grade is not reached; "4" and "3" the same for
 * mounts.
 */
public class DressBean {
    private long id;
    private String name;
    private String imgurl;
    private String money;
    private String moneytype;
    private int day;
    private int gradetype;
    private int gradeid;
    private String status;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneytype() {
        return moneytype;
    }

    public int getDay() {
        return day;
    }

    public int getGradetype() {
        return gradetype;
    }

    public int getGradeid() {
        return gradeid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
