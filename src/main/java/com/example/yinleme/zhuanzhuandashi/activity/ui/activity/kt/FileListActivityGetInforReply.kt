/*
 * Success callback for the profile request. It closes the dialog unless type is 1, then checks the
 * bean in three layers: non-null, code 1, and data present. On success it copies the account and
 * membership fields into App statics. For members it also overwrites the package limits and passes
 * the expiry time and package name to MyUtils.ReNewVip. A null bean or missing data toasts a fixed
 * message, and other codes toast the server's msg.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.bean.MyBean
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

class FileListActivityGetInforReply(
     private val type: Int,
    private val activity: FileListActivity)
    : (MyBean?) -> Unit {
    override fun invoke(bean: MyBean?) {
        // Without braces this if guards only the dismiss call, so everything below runs for every
        // type.
        if (type != 1)
            activity.dismissDialog()
        if (bean != null) {
            if (bean.code == 1) {
                if (bean.data != null) {
                    // Copies the profile into App-wide fields, so every screen reads these values
                    // after this call.
                    App.isVip = bean.data.isvip
                    App.vip_type = bean.data.vip_type
                    App.vip_times = bean.data.vip_times
                    App.free_times = bean.data.free_times
                    App.getApp().setUserId(bean.data.user_id)
                    App.name = bean.data.nickname
                    App.head = bean.data.avatar
                    App.buySingPack = bean.data.have_singleday_package
                    App.mobile  = bean.data.mobile
                    // Only the VIP flag is saved through spUtils; the other fields stay in memory.
                    activity.spUtils.put("isVip", App.isVip)
                    // isvip is compared as the string "1". Any other value, including null, skips
                    // the limit and renewal steps and leaves the earlier App limits in place.
                    if (bean.data.isvip == "1") {
                        // This reads vip before the null check below, so a null vip throws here.
                        App.vipName = bean.data.vip.name
                        if (bean.data.vip != null)
                            if (bean.data!!.vip.package_auth != null) {
                                // The limits are only overwritten when package_auth is present;
                                // otherwise the earlier values stay.
                                App.Viplimit = bean.data.vip.package_auth.file_maxsize.toInt()!!
                                // The daily allowance set here is what the file count reply later
                                // subtracts the used count from.
                                App.VipDayCiShu = bean.data.vip.package_auth.file_limit_num.toInt()!!
                                App.VipShuiYin = bean.data.vip.package_auth.have_watermark.toInt()!!
                                App.VipHeBing = bean.data.vip.package_auth.table_merge.toInt()!!
                                App.VipPiLiang = bean.data.vip.package_auth.batch_process.toInt()!!
                            }
                        // Runs for every member, even when package_auth was absent and the limits
                        // were left unchanged.
                        MyUtils.ReNewVip(bean.data.vip.exptime, bean.data.vip.name)
                    }

                } else {
                    MyToastUtils.showToast("获取我的信息失败!")
                }
            } else {
                MyToastUtils.showToast(bean.msg)
            }
        } else {
            MyToastUtils.showToast("获取我的信息失败!")
        }
    }
}
