/*
 * Data for a successful date match: ids, avatars, codes and names for both the peipei side and the
 * customer side, plus the peipei room code. Every field is plain, with a getter and setter and no
 * logic, and the strings stay null until set.
 */
package com.belbenia.common.bean.roombean;

/**
 * 开播撮合成功 bean
 */
public class DateSuccess{

    /**
     * Both uids are long, while NewMaiUser keeps its uid as an int, so a comparison across the two
     * widens the int.
     */
    private long peipeiId; //陪陪uid

    private String peipeiAvator; //陪陪头像

    private String peipeiCode; //陪陪美颜号

    /**
     * Only the peipei side has a room code; there is no matching field for the customer.
     */
    private String peipeiRoomCode; //陪陪房间号

    private long customerId; //顾客uid

    private String customerAvator; //顾客头像
    
    /**
     * Customer codes, avatars and names are strings, matching the peipei fields of the same kind.
     */
    private String customerCode; //顾客美颜号

    private String peipeiName; //陪陪名字

    private String customerName; //顾客名字

    public long getPeipeiId() {
        return peipeiId;
    }

    public void setPeipeiId(long peipeiId) {
        this.peipeiId = peipeiId;
    }

    public String getPeipeiAvator() {
        return peipeiAvator;
    }

    public void setPeipeiAvator(String peipeiAvator) {
        this.peipeiAvator = peipeiAvator;
    }

    public String getPeipeiCode() {
        return peipeiCode;
    }

    public void setPeipeiCode(String peipeiCode) {
        this.peipeiCode = peipeiCode;
    }

    public String getPeipeiRoomCode() {
        return peipeiRoomCode;
    }

    public void setPeipeiRoomCode(String peipeiRoomCode) {
        this.peipeiRoomCode = peipeiRoomCode;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerAvator() {
        return customerAvator;
    }

    public void setCustomerAvator(String customerAvator) {
        this.customerAvator = customerAvator;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getPeipeiName() {
        return peipeiName;
    }

    public void setPeipeiName(String peipeiName) {
        this.peipeiName = peipeiName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
