/*
 * Hosts a web page in a WebView with a back button and a status-bar spacer. onCreate sizes the
 * spacer, opens a loading dialog and calls initWeb. initWeb sets up the WebView, exposes this
 * activity to page scripts as "android" and loads the intent's url. Page scripts leave this screen
 * through the goTo methods. MyWebViewClient closes the dialog once loading ends or fails.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

class WebViewActivity : BaseActivity<BasePresent>() {
	override fun createPresenter(): BasePresent {
		return BasePresent()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_web_view)
		// This follows the same rule as the back key in onKeyDown: step back through the page
		// history while any exists, otherwise close the activity.
		findViewById<ImageView>(R.id.activity_webview_back).setOnClickListener {
			if (findViewById<WebView>(R.id.activity_webview_wb).canGoBack()) {
				findViewById<WebView>(R.id.activity_webview_wb).goBack()
			} else {
				finish()
			}
		}
		///状态栏的高度
		val ba = MyUtils.getStatusBarHeight(this)
		findViewById<View>(R.id.layout_status_height).layoutParams.height = ba//隐藏状态栏的布局高度==状态栏高度
		// Only MyWebViewClient closes this dialog, in onPageFinished or onReceivedError.
		showDialog()
		initWeb()
	}

	fun initWeb() {
		val webSettings = findViewById<WebView>(R.id.activity_webview_wb).settings
		// 设置支持javascript
		webSettings.javaScriptEnabled = true
		// Together with loadWithOverviewMode, pages use their viewport tag and open zoomed out to
		// the screen width.
		webSettings.useWideViewPort = true

		webSettings.loadWithOverviewMode = true
		// 支持缩放
		webSettings.setSupportZoom(true)
		webSettings.setBuiltInZoomControls(true)
		webSettings.setDisplayZoomControls(false)
		// 不加载缓存内容
		webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

		// 支持自动加载图片
		webSettings.loadsImagesAutomatically = true
		// 设置默认编码
		webSettings.defaultTextEncodingName = "utf-8"

		webSettings.domStorageEnabled = true

		webSettings.allowFileAccess = true
		webSettings.javaScriptCanOpenWindowsAutomatically = true

		// Page scripts call the @JavascriptInterface methods below as window.android.goToShare()
		// and so on; registering before loadUrl lets the first page see them.
		findViewById<WebView>(R.id.activity_webview_wb).addJavascriptInterface(this, "android")

		findViewById<WebView>(R.id.activity_webview_wb).webViewClient = MyWebViewClient()
		// With isBeiAn set, the url is loaded unchanged; otherwise the token is appended, so /page
		// with token abc becomes /page?token=abc.
		if (intent.getBooleanExtra("isBeiAn", false)) {
			//备案
			findViewById<WebView>(R.id.activity_webview_wb).loadUrl(intent.getStringExtra("url")!!)
		} else {
			findViewById<WebView>(R.id.activity_webview_wb).loadUrl(intent.getStringExtra("url") + "?token=" + mApp.token)

		}

	}


	/**
	 * WebView calls these methods on its own background thread, not the UI thread; each one ends
	 * this activity.
	 */
	@JavascriptInterface
	fun goToConvert() {
		//兑换
		finish()
	}

	@JavascriptInterface
	fun goToShare() {
		startActivity(Intent(this, MainActivity::class.java).putExtra("isFlies", true))
		finish()
	}

	@JavascriptInterface
	fun goToOpenVip() {
		startActivity(Intent(this, OpenVipActivity::class.java))
		finish()
	}

	@JavascriptInterface
	fun goToBinding() {
		startActivity(Intent(this, BindPhoneActivity::class.java))
		finish()
	}

	override fun onDestroy() {
		// This runs before super.onDestroy(). A blank page stops the current one, the WebView's
		// state is cleared, and destroy() frees it, so it must not be used afterwards.
		findViewById<WebView>(R.id.activity_webview_wb).loadUrl("about:blank")
		findViewById<WebView>(R.id.activity_webview_wb).webChromeClient = null
		findViewById<WebView>(R.id.activity_webview_wb).settings.javaScriptEnabled = false
		findViewById<WebView>(R.id.activity_webview_wb).clearCache(true)
		findViewById<WebView>(R.id.activity_webview_wb).clearHistory()
		findViewById<WebView>(R.id.activity_webview_wb).removeAllViews()
		findViewById<WebView>(R.id.activity_webview_wb).destroy()
		super.onDestroy()
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (findViewById<WebView>(R.id.activity_webview_wb).canGoBack()) {
				findViewById<WebView>(R.id.activity_webview_wb).goBack()
				// Returning true consumes the key and keeps the activity open; when there is no
				// history, back falls through to the default handling.
				return true
			}
		}
		return super.onKeyDown(keyCode, event)
	}

	private inner class MyWebViewClient : WebViewClient() {
		/**
		 * 在WebView要加载 Url 资源时调用，
		 * 该加载事件交由 WebView 内核处理
		 */
		override fun onLoadResource(view: WebView, url: String) {
			super.onLoadResource(view, url)
		}

		/**
		 * 在WebView中加载网页时，将自动回调该方法
		 */
		override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
			return super.shouldOverrideUrlLoading(view, request)
		}

		/**
		 * 在WebView开始加载页面时回调该方法
		 */
		override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
			super.onPageStarted(view, url, favicon)
		}

		/**
		 * 当前的WebView完成了它加载的页面时回调，关闭加载框
		 */
		override fun onPageFinished(view: WebView, url: String?) {
			super.onPageFinished(view, url)
			dismissDialog()
		}


		/**
		 * 页面加载出错时回调，关闭加载框
		 */
		override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
			super.onReceivedError(view, request, error)
			// This overload also fires for failed subresources, so the dialog may close before the
			// main page finishes.
			dismissDialog()
		}
	}
}
