/*
 * Receives broadcasts and, for one matching action, picks a random index into actionList without
 * using it. Any other action is ignored.
 */
package com.velvadex.common.receiver

import app.text.codec.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlin.random.Random

class CommonReceiver : BroadcastReceiver() {

    companion object {
        /**
         * This is declared as an empty read-only list, so the random pick below never runs.
         */
        val actionList: List<String> = listOf()

        /**
         * Created lazily on first access and reused after that.
         */
        val sharedInstance by lazy { CommonReceiver() }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (context == null || action == null) return
        when (action) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // The picked index is not used further; an empty list has none to pick
                if (actionList.isNotEmpty()) Random.nextInt(0, actionList.size)
            }
        }
    }


}
