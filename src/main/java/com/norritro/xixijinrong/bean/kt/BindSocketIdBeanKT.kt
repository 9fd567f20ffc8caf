/*
 * Extends BaseSocketBean with an optional DataBean, null by default, that carries nullable binduid
 * and reply_uid strings.
 */
package com.norritro.xixijinrong.bean.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

data class BindSocketIdBeanKT( var data: DataBean? =null):BaseSocketBean(){

    data class DataBean( /**
         * the binded uid
         */
        var binduid: String?,
        var reply_uid: String?)
}
