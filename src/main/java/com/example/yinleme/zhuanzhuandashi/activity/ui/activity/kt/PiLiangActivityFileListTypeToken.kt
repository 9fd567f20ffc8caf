/*
 * Gson type token for List<FileInForBean> that only code within this module can construct; the
 * empty body adds nothing.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.google.gson.reflect.TypeToken

class PiLiangActivityFileListTypeToken internal constructor() : TypeToken<List<FileInForBean>>() {

}
