/*
 * Supplies the privacy switches handed to the ad SDK at setup. Each override returns a constant
 * false, so the answers never depend on runtime state or on granted permissions.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.bytedance.sdk.openadsdk.TTCustomController

    /**
     * Tells the ad SDK it may not use location, phone state or the app list.
     */
    class StartPageActivityInitAdController internal constructor() : TTCustomController() {
        override fun isCanUseLocation(): Boolean {
            return false
        }

        override fun isCanUsePhoneState(): Boolean {
            return false
        }

        override fun alist(): Boolean {
            return false
        }
    }
