/*
 * Receives broadcasts and, when both context and action are present, splits the intent's data
 * string to read a package name, which it then leaves unused.
 */
package com.velvadex.common.receiver

import app.text.codec.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AppReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Created on first access and reused after that.
         */
        val sharedInstance by lazy { AppReceiver() }
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (context == null || action == null) return
        val dataString = intent?.dataString ?: return
        // The second part of the intent data is taken but not used further
        val items = dataString.split(StringDecoder.decode(byteArrayOf(-31), byteArrayOf(-37, 114)))
        if (items.size > 1) {
            val packageName = items[1]
        }
    }


}
