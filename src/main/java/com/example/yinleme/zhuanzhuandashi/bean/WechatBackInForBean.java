/*
 * Gson model of the seven WeChat pay fields, all strings, as PayReq takes them. They are copied
 * one to one into a request, and sign covers the other values, so none of them may be altered or
 * reformatted on the way.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay parameters of an order, as PayReq takes them. "package" is a Java keyword, so
 * that key is held in mPackage.
 */
public class WechatBackInForBean {
    String appid;
    String partnerid;
    String prepayid;
    /**
     * SerializedName maps the JSON key package to mPackage in both directions. The field can be
     * renamed without changing the JSON, but changing this annotation stops the key from being
     * read.
     */
    @SerializedName("package")
    String mPackage;
    String noncestr;
    /**
     * A string, not a number. Keep it exactly as sent, because a reformatted value would no longer
     * match the signed one.
     */
    String timestamp;
    String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getmPackage() {
        return mPackage;
    }

    public void setmPackage(String mPackage) {
        this.mPackage = mPackage;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
