/*
 * Shows an activity that writes one log entry when created and then closes itself after a short
 * delay, so it stays in the foreground only briefly.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.text.codec.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForegroundActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Close the activity again shortly after it was brought to the foreground
        MainScope().launch {
            // MainScope dispatches on the main thread, so finish() runs on the UI thread 500
            // milliseconds after onCreate.
            delay(500)
            finish()
        }
    }
}
