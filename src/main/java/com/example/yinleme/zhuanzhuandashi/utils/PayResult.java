/*
 * Wraps the raw result map of a payment call and exposes its resultStatus and memo entries as
 * strings for callers to check.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import java.util.Map;

/**
 * The result map of an Alipay payment (PayTask.payV2): resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
