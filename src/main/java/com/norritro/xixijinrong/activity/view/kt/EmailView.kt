/*
 * Declares one view method, saveEmail, which receives a BaseSocketBean.
 */
package com.norritro.xixijinrong.activity.view.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

interface EmailView {

    fun saveEmail(basebean: BaseSocketBean)
}
