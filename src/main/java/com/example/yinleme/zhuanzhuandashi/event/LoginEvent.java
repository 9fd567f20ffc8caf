/*
 * Carries a single mutable boolean, given at construction and read or replaced through its
 * accessor pair.
 */
package com.example.yinleme.zhuanzhuandashi.event;

public class LoginEvent {
    private boolean isLocationSuccess; //定位是否成功
    public LoginEvent(boolean isLocationSuccess) {
        this.isLocationSuccess = isLocationSuccess;
    }

    public boolean isLocationSuccess() {
        return isLocationSuccess;
    }

    public void setLocationSuccess(boolean locationSuccess) {
        isLocationSuccess = locationSuccess;
    }
}
