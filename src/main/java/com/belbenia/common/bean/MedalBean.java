/*
 * Describes one medal held by a user: flags for whether it is applied and in effect, validity
 * dates, ownership and selection state, with the medal's own definition nested in medalEntity.
 * Every field is a boxed type or a string, so any can be null, and unboxing one, for example in a
 * condition on activating or selected, throws NullPointerException when it is absent. toString
 * prints every field, including medalEntity, which has no toString of its own and so prints as its
 * class name and hash.
 */
package com.belbenia.common.bean;

/**
 * 勋章返回参数
 */
public class MedalBean {

    public Boolean activating; //是否应用中
    public String comment;//预留
    public String desc; //描述
    public Boolean effect; //是否生效中
    public String expirationDate; //有效期  取今日和截止日(截止日为空,说明为永久)
    public String gmtMotify; //修改时间
    public String grantDate; //获得时间
    public Integer id; //已拥有勋章的
    public MedalEntityBean medalEntity; //勋章实体
    public Integer medalId; //勋章ID
    public String medalText; //勲章明文
    public String operator; //操作人
    public Integer selected; //状态 1为已选择
    public String startDate; //开始时间
    public Integer status; //是否拥有1为已有

    @Override
    public String toString() {
        return "MedalBean{" +
                "activating=" + activating +
                ", comment='" + comment + '\'' +
                ", desc='" + desc + '\'' +
                ", effect=" + effect +
                ", expirationDate='" + expirationDate + '\'' +
                ", gmtMotify='" + gmtMotify + '\'' +
                ", grantDate='" + grantDate + '\'' +
                ", id=" + id +
                ", medalEntity=" + medalEntity +
                ", medalId=" + medalId +
                ", medalText='" + medalText + '\'' +
                ", operator='" + operator + '\'' +
                ", selected=" + selected +
                ", startDate='" + startDate + '\'' +
                ", status=" + status +
                '}';
    }

    public static class MedalEntityBean {
        public String bgImg;
        public String gmtCreate;
        public String gmtMotify;
        public Integer id; //勋章ID
        public String img;
        public String medalDesc;
        public Integer medalType; //勋章类型:0-会员 1-财力等级 2-回馈等等级 3-靓号
        public String name;
        public String operator;
        public Integer status; //是否有效：1-有效 0-无效
    }
}
