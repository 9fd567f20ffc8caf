/*
 * Nests a data class pairing a mutable show flag with an Int img.
 */
package com.example.yinleme.zhuanzhuandashi.bean.kt

class SimpleBean {
    data class SimpleBean_2 (  var show: Boolean,
                       var img: Int)
}
