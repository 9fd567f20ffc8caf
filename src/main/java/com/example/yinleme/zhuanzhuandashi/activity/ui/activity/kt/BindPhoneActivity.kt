/*
 * Binds a phone number to the account with an SMS code. The send-code button checks the number,
 * calls getCode and starts a one-second countdown on the button. The countdown is shared through
 * the time and subscribe fields, which the tick callback, the resume logic at the end of onCreate
 * and onDestroy all read or reset. The confirm button checks both fields and calls bind. On
 * success, bind returns the number to the caller and finishes.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.manager.CountDownManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class BindPhoneActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }


    /**
     * Holds the active countdown subscription. The tick callback disposes it when time reaches
     * zero, and onDestroy disposes it so ticks stop touching this activity's views.
     */
    var subscribe: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)

        // Sizes the placeholder view to the status bar height so the content is not drawn under
        // the status bar.
        findViewById<View>(R.id.layout_status_height).layoutParams.height =
            MyUtils.getStatusBarHeight(this)

        findViewById<ImageView>(R.id.activity_bind_phone_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.activity_bind_phone_getcode).setOnClickListener {
            // The number must be exactly 11 digits starting with 1. For example, 13800138000
            // passes, while a 10-digit number or one starting with 2 is rejected.
            if (findViewById<EditText>(R.id.activity_bind_phone_phone).text.toString().isEmpty() || !findViewById<EditText>(
                    R.id.activity_bind_phone_phone
                ).text.toString().matches(Regex("^(1)\\d{10}$"))
            ) {
                MyToastUtils.showToast("请输入正确的手机号!")
                return@setOnClickListener
            }
            // While a countdown runs, the button shows a seconds label instead of the idle text,
            // so repeat taps do nothing until it resets.
            if (findViewById<TextView>(R.id.activity_bind_phone_getcode).text == "发送验证码") {
                showDialog()
                getCode(findViewById<EditText>(R.id.activity_bind_phone_phone).text.toString())

                // The label shows 60 first. Each tick subtracts one, so ticks 1 to 59 show 59 down
                // to 1, and tick 60 reaches 0, restores the idle text and disposes.
                time = 60
                findViewById<TextView>(R.id.activity_bind_phone_getcode).text =
                    "${time}秒后获取"
                // Starts the countdown in CountDownManager, whose time is read back in onCreate to
                // restore the label when the screen is opened again.
                CountDownManager.getInstance().startCountDown()
                // Ticks are observed on the main thread because the callback updates the button
                // text.
                subscribe = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Long> {
                        override fun accept(t: Long?) {
                            time--
                            if (time > 0) {
                                findViewById<TextView>(R.id.activity_bind_phone_getcode).setText("${time}秒后获取")
                            } else {
                                findViewById<TextView>(R.id.activity_bind_phone_getcode).setText("发送验证码")
                                if (subscribe != null)
                                    subscribe!!.dispose()
                            }
                        }
                    })
            }
        }


        findViewById<TextView>(R.id.activity_bind_phone_ok).setOnClickListener {
            if (findViewById<EditText>(R.id.activity_bind_phone_phone).text.toString().isEmpty() || !findViewById<EditText>(
                    R.id.activity_bind_phone_phone
                ).text.toString().matches(Regex("^(1)\\d{10}$"))
            ) {
                MyToastUtils.showToast("请输入正确的手机号!")
                return@setOnClickListener
            }
            // A code is only required to be non-empty here; the server judges whether it is
            // correct.
            if (findViewById<EditText>(R.id.activity_bind_phone_code).text.toString().isEmpty()) {
                MyToastUtils.showToast("请输入验证码!")
                return@setOnClickListener
            }

            showDialog()
            bind(
                findViewById<EditText>(R.id.activity_bind_phone_phone).text.toString(),
                findViewById<EditText>(R.id.activity_bind_phone_code).text.toString()
            )

        }
        // Resume a countdown that is still running from an earlier request
        time = CountDownManager.getInstance().time
        // Zero means no countdown is pending, so the button keeps its idle text. Otherwise,
        // ticking continues from the stored value with the same per-tick rules.
        if (time != 0) {
            findViewById<TextView>(R.id.activity_bind_phone_getcode).setText("${time}秒后获取")
            subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long?) {
                        time--
                        if (time > 0) {
                            findViewById<TextView>(R.id.activity_bind_phone_getcode).setText("${time}秒后获取")
                        } else {
                            findViewById<TextView>(R.id.activity_bind_phone_getcode).setText("发送验证码")
                            if (subscribe != null)
                                subscribe!!.dispose()
                        }

                    }
                })
        }

    }

    /**
     * Seconds left on the send-code button. It is set to 60 on each send or taken from
     * CountDownManager, and reduced once per tick.
     */
    var time = 0


    fun getCode(phone: String) {
        // Requests a code for the bind purpose. onErrorReturn turns a failed request into a
        // default BaseSocketBean, so doOnNext still runs and closes the loading dialog.
        ApiManage.getApi().getCode(phone, "bind")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { t -> BaseSocketBean() }
            .doOnNext(object : Consumer<BaseSocketBean> {
                override fun accept(t: BaseSocketBean?) {
                    // Closes the dialog opened by the click handler before showing the server
                    // message.
                    dismissDialog()
                    if (t != null)
                        MyToastUtils.showToast(t.msg)
                    else
                        MyToastUtils.showToast("服务异常!")
                }
            })
            .doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }
            .subscribe()
    }

    /**
     * Sends the number and code. Only a response code of 1 counts as success; any other code shows
     * the server message and keeps the screen open.
     */
    fun bind(phone: String, code: String) {
        ApiManage.getApi().bindPhone(phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { t -> BaseSocketBean() }
            .doOnNext(object : Consumer<BaseSocketBean> {
                override fun accept(t: BaseSocketBean?) {
                    dismissDialog()
                    if (t != null) {
                        if (t.code == 1) {
                            MyToastUtils.showToast("绑定成功!")
                            // Stores the bound number in App.mobile and returns it as the phone
                            // extra with RESULT_OK, so the caller can use it in onActivityResult.
                            App.mobile = phone
                            val intent = Intent()
                            intent.putExtra("phone", phone)
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            MyToastUtils.showToast(t.msg)
                        }
                    } else
                        MyToastUtils.showToast("服务异常!")
                }
            })
            .doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing only a live subscription avoids a second dispose after the tick callback has
        // already ended it.
        if (subscribe != null) {
            if (!subscribe!!.isDisposed) {
                subscribe!!.dispose()
                subscribe = null
            }
        }
    }

}
