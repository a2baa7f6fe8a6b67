/*
 * Runs as a foreground service. On creation and on every start command, it builds an ongoing
 * notification with a custom layout that opens SplashActivity when tapped, then re-enters the
 * foreground with it.
 */
package com.velvadex.common.service

import app.strings.StringTable2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity

/**
 * 服务
 */
class MainService : Service() {

    /**
     * The package name serves as both the builder's channel id and the channel's id, so the two
     * match.
     */
    fun buildNotification(context: Context): Notification {
        val packageName = context.packageName
        val customRemoteViews = RemoteViews(packageName, R.layout.notification_custom_layout)
        val intent = Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                0, intent, PendingIntent.FLAG_IMMUTABLE
            )
        val builder = NotificationCompat.Builder(context, packageName)
            .setSmallIcon(android.R.color.transparent)
            .setCustomContentView(customRemoteViews)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setVibrate(null)
            .setSound(null)
            .setAutoCancel(true)
            .setDefaults(8)
        // Notification channels exist only from API 26. Creating one again with the same id does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                packageName,
                StringTable2.lookupString(-8856976063342401706L),
                NotificationManager.IMPORTANCE_MIN
            )
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.createNotificationChannel(channel)
        }
        return builder.build()
    }

    override fun onBind(intent: Intent): IBinder? {
        return Binder()
    }


    override fun onCreate() {
        super.onCreate()
        val notification = buildNotification(this)
        // Uses the same id as onStartCommand, so repeated starts replace one notification rather
        // than adding more.
        startForeground(5277, notification)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification(this)
        startForeground(5277, notification)
        // START_STICKY asks the system to recreate the service after it is killed, and the intent
        // may then be null.
        return START_STICKY
    }

}
