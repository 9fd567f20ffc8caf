/*
 * Built with a flag by openFile after unpacking, or after the password dialog, and posted with
 * runOnUiThread, so the activity's dialog and startActivity calls run on the main thread. The
 * folder is read from the shared reference only when run is called. Flag "3" from the password
 * dialog lands in the last branch.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import java.util.concurrent.atomic.AtomicReference

/**
 * Runs the follow-up step for a finished job, chosen by flag; only "1" opens the unzipped result,
 * every other flag just closes the dialog.
 */
class ConvertSuccessActivityUnZipResultTask internal constructor(private val flag: String,
                                          private val activity: ConvertSuccessActivity,
                                          private val unZipPath: AtomicReference<String?>) : Runnable {
    override fun run() {
        when {
            // unZipPath must already hold a path when flag is "1", or the non-null assertion
            // throws.
            flag == "1" -> activity.gotoCad(unZipPath.get()!!)
            flag == "2" -> activity.dismissDialog()
            else -> activity.dismissDialog()
        }
    }

}
