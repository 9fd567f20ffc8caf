/*
 * Immutable message: all six values are fixed in the constructor and exposed read-only. Only the
 * payment event needs the money, pay type and goods values, so the other types carry whatever
 * placeholders the poster passes. A handler should read those fields only after checking type.
 */
package com.example.yinleme.zhuanzhuandashi.event;

/**
 * Tells the main screen what happened: "updata" after a payment (with its money, pay type and
 * goods), "read"/"unread" for the unread mark, "chehui" to withdraw the consent and sign out.
 */
public class MainEvent {
    private String type;
    /**
     * Text exactly as the poster gave it; nothing here parses it.
     */
    private String money;
    private String payType;
    private String goodsId;
    private String goodsName;
    private int    goodsNumber;

    public MainEvent(String type, String money, String payType, String goodsId, String goodsName, int goodsNumber) {
        this.type = type;
        this.money = money;
        this.payType = payType;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsNumber = goodsNumber;
    }

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getPayType() {
        return payType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }
}
