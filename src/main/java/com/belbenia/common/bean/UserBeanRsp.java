/*
 * Declares the same 42 fields, with the same names and types, as UserBean, but as bare public
 * fields with no accessors and only the implicit constructor. Every field starts at its Java
 * default, so id, status and edition read 0 and the rest read null until assigned. Neither type
 * refers to the other, so copying between them goes field by field.
 */
package com.belbenia.common.bean;

public class UserBeanRsp {

    public long id;
    public String code;
    public String loginname;
    public String phone;
    public String pic;
    public String sex;
    public int status;
    public String invitationcode;
    public String token;
    public String birthday;
    public String gradeid;
    public String address;
    public String img;
    public String albumnum;
    public String album;
    public String retrieve_status;
    public String nearfunction;
    public String follow;
    public String fans;
    public String messagealert;
    public String friendmessage;
    public String nobleid;
    public String visitor;
    public String teenagers;
    public String headid;
    public String mountsid;
    public String fuck;
    public String mysign;
    public String qq;
    public String weixinopenid;
    public String dayvisitor;
    public String medal;
    public String qqopenid;
    public String goldcoin;
    public int edition;
    public String outFans;
    public String alipay;
    public String wx;
    public String bankname;
    public String banknum;
    public String pass;


    public AuthToken authToken;
}
