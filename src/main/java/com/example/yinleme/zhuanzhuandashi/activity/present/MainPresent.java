/*
 * Presenter that keeps the MainView given to its constructor. Its public methods take a device MAC
 * address, or a device's name, system, model, remark and a File, as the inputs for the device
 * calls named below.
 */
package com.example.yinleme.zhuanzhuandashi.activity.present;

import com.example.yinleme.zhuanzhuandashi.activity.view.MainView;
import com.example.yinleme.zhuanzhuandashi.base.BasePresent;

import java.io.File;

public class MainPresent extends BasePresent {
    /**
     * View this presenter reports to, set once in the constructor.
     */
    MainView mainView;

    public MainPresent(MainView mainView) {
        this.mainView = mainView;

    }

    public void bindDecice(String mac) {


    }


    public void getUpDataInfor(){

    }



    public void checkIsVerify(){

    }
    public void upCrash(String deviceMac,
                        String deviceName,
                        String deviceSysytem,
                        String deviceModelName,
                        String deviceRemark,
                        File file) {

    }




}
