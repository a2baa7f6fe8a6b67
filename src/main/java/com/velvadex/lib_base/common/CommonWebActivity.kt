/*
 * Shows one URL, passed under EXTRA_URL by open(), in a WebView built in code and destroyed with
 * the screen.
 */
package com.velvadex.lib_base.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** A plain screen showing the web page of the URL it is opened with. */
class CommonWebActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "url"

        fun open(context: Context, url: String) {
            val intent = Intent(context, CommonWebActivity::class.java).putExtra(EXTRA_URL, url)
            // Starting an activity from a context that is not an Activity requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy() so the WebView releases its resources together with
        // the screen.
        webView.destroy()
        super.onDestroy()
    }
}
