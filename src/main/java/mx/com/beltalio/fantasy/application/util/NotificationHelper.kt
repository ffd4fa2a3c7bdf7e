/*
 * Posts the app's high-priority notification and registers the channel it uses. Both methods build
 * the same channel id from the package name and app name. On Android 8.0 and later,
 * createNotificationChannel therefore has to run before sendNotification. Tapping the notification
 * opens MainActivity in a cleared task, with the season, URL and notification type passed as
 * intent extras.
 */
package mx.com.beltalio.fantasy.application.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.view.MainActivity

class NotificationHelper{
    fun sendNotification(context: Context, title: String, message: String, autoCancel: Boolean, season: String, url: String?, typeNotification: String){
        // Must stay identical to the id built in createNotificationChannel, or posts on Android
        // 8.0+ target a channel that was never created.
        val channelId = context.packageName+"-"+context.getString(R.string.app_name)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(autoCancel)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(autoCancel)

        val intent = Intent(context, MainActivity::class.java).apply{
            // Together these flags discard the app's existing task and start MainActivity as its
            // new root.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        Log.d("NotificationInfo", "Season: $season -- Url: $url -- NotiType: $typeNotification")
        intent.putExtra("Temporada", season)
        intent.putExtra("url", url)
        // Every NotificationType entry shares the same default key, so GENERAL here selects only
        // the key, not the type value.
        intent.putExtra(NotificationType.GENERAL.key, typeNotification)

        // Request code 0 and an equal intent are reused on each call. FLAG_UPDATE_CURRENT, or
        // FLAG_CANCEL_CURRENT before API 31, makes the pending intent carry this call's extras.
        // API 31+ also requires the explicit FLAG_IMMUTABLE.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent,
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_CANCEL_CURRENT))

        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

        // A fixed id means each new notification replaces the one still showing.
        val notificationID = 1001
        notificationManager.notify(notificationID, builder.build())
    }

    fun createNotificationChannel(context: Context, name: String = "channelName", description: String = "channelDesc"){
        // Channels exist only from API 26, so older versions skip this.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channelId = context.packageName+"-"+context.getString(R.string.app_name)
            val channel: NotificationChannel
            channel = NotificationChannel(channelId, name, importance).apply {
                this.description = description
            }
            val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

    }
}
