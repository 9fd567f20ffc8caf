/*
 * Gson type token for List<FileInForBean>; only code in the same module can create one.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.google.gson.reflect.TypeToken

class ImageToPdfActivityFileInForListTypeToken internal constructor(): TypeToken<List<FileInForBean>>()
