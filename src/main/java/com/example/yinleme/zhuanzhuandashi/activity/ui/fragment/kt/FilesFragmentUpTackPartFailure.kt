/*
 * No-op error handler: the throwable is dropped, neither logged nor rethrown.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

/** Ignores the error. */
internal object FilesFragmentUpTackPartFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
