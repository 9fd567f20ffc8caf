/*
 * Follows the splash ad's lifecycle for the start page. Showing the ad does nothing and a click is
 * only logged. Closing the ad logs the close type and then hands control back to the held
 * StartPageActivity through gotoMain.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/**
 * Splash ad listener that sends the user to the main screen once the ad closes.
 */
class StartPageActivityGetAdSplashListener internal constructor(private val activity:StartPageActivity) : CSJSplashAd.SplashAdListener {
    /**
     * Showing the ad starts no work here; everything that follows depends on onSplashAdClose.
     */
    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {

    }

    /**
     * gotoMain always gets the same fixed literal arguments, whichever close type arrived.
     */
    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
        // Close types 1, 2 and 3 are only logged differently; other values just skip the labelled
        // line.
        when (closeType) {
            1 -> {
                MyLogUtils.testLog("开屏广告点击跳过 ")
            }
            2 -> {
                MyLogUtils.testLog("开屏广告点击倒计时结束")
            }
            3 -> {
                MyLogUtils.testLog("点击跳转")
            }
        }
        // This generic line is logged for every close type, including ones matched by none of the
        // branches above.
        MyLogUtils.testLog("onSplashAdClose:$closeType")
        // Runs for every close type, so any closed splash leads on to the main screen.
        activity.gotoMain(false, "", "", "9")


    }

    /**
     * A click is only logged; navigation waits for onSplashAdClose.
     */
    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
        MyLogUtils.testLog("CSJSplashAd:$csjSplashAd")
    }
}
