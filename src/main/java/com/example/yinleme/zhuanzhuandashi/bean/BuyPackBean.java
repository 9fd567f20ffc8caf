/*
 * Carries the order-creation answer, a single string payload that the caller must read according
 * to the payment type it requested.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Answer of wxapp/order/create. data is a string that is handed on as it is: for paytype "wechat"
 * the JSON text of the WeChat pay parameters (see WechatBackInForBean), otherwise the Alipay order
 * string.
 */
public class BuyPackBean extends BaseSocketBean {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
