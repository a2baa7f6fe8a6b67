/*
 * Logs a string extra from each received broadcast, using a decoded extra key, log tag and message
 * prefix.
 */
package com.velvadex.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.text.codec.StringDecoder

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The value is null when the intent lacks this extra, and the string concatenation then
        // logs the text null.
        val extra = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        Log.d(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + extra
        )
    }
}
