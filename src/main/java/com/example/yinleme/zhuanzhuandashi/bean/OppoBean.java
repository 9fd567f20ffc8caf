/*
 * Model of a single int. ret stays 0 when its key is absent, so an absent code and a zero code
 * look alike.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Answer of Oppo's active-data upload; ret is its result code, which is only logged.
 */
public class OppoBean {
    int ret;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
