/*
 * Handles the service-address reply for one item. A usable reply moves the item into uploading and
 * passes the address bean, item, pwd and layout on to the activity's upFile. Every other outcome
 * goes to failHint with the same item and layout. pwd and layout are held only to forward them.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean

internal class PiLiangActivityGetServiceReply(
    private val fileInForBean: FileInForBean,
    private val activity: PiLiangActivity,
    private val pwd: String,
    private val layout: View
) : (ServiceAddressBean?) -> Unit {

    /**
     * Upload starts only when the reply is non-null, code is 1 and data is present; any other case
     * marks the item failed.
     */
    override fun invoke(it: ServiceAddressBean?) {
        if (it == null) {
            activity.failHint(layout, fileInForBean)
        } else if (it.code == 1) {
            if (it.data != null) {
                // Status 1 is set and the row refreshed before upFile, so the list shows the item
                // as busy while it uploads.
                fileInForBean.status = 1
                activity.mAdapter?.notifyItemChanged(fileInForBean.mindex)
                // upFile receives the whole reply bean, not just its data.
                activity.upFile(it, fileInForBean, pwd, layout)
            } else {
                activity.failHint(layout, fileInForBean)
            }
        } else {
            activity.failHint(layout, fileInForBean)
        }
    }

}
