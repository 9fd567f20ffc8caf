/*
 * Gson type token preserving List<FilesListBean.Data.mData>, so JSON arrays parse with that
 * element type.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean
import com.google.gson.reflect.TypeToken

class FilesOperateActivityListTypeToken : TypeToken<List<FilesListBean.Data.mData>>()
