/*
 * Holds the fields of a payment order as plain strings, each with its own getter and setter and no
 * other logic. Setters store values exactly as given, with no checks, trimming or conversion, so
 * amounts, times and URLs must already be in the form that whatever reads this bean expects.
 * Nothing here computes or verifies the sign field; it is stored and returned like every other
 * field. Fields start as null, and a getter returns null until its setter has been called.
 */
package com.belbenia.common.bean;

public class WxMiniAppPayBean {

    private String mer_no;
    private String mer_order_no;
    /**
     * Both times are plain strings, so no parsing happens here and nothing checks the create time
     * against the expire time.
     */
    private String create_time;
    private String expire_time;
    /**
     * The amount is kept as text, so this class never rounds or reformats it; getOrder_amt returns
     * the exact string that was set.
     */
    private String order_amt;
    private String notify_url;
    private String create_ip;
    private String store_id;
    private String pay_extra;
    private String goods_name;
    private String return_url;
    private String clear_cycle;
    private String accsplit_flag;
    private String jump_scheme;
    private String meta_option;
    /**
     * Set and read like the other fields; no method in this class derives it from the rest of the
     * bean.
     */
    private String sign;
    private String mer_key;
    /**
     * Stored alongside sign and sign_type with no link between them in code; each one is set
     * independently.
     */
    private String sign_type;
    private String product_code;
    private String version;

    /**
     * Getters and setters follow the snake_case field names exactly, for example getMer_order_no
     * for mer_order_no, and appear in a different order from the fields.
     */
    public String getCreate_ip() {
        return create_ip;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getPay_extra() {
        return pay_extra;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getMer_no() {
        return mer_no;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMeta_option() {
        return meta_option;
    }

    public void setMeta_option(String meta_option) {
        this.meta_option = meta_option;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMer_key() {
        return mer_key;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAccsplit_flag() {
        return accsplit_flag;
    }

    public void setAccsplit_flag(String accsplit_flag) {
        this.accsplit_flag = accsplit_flag;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

}
