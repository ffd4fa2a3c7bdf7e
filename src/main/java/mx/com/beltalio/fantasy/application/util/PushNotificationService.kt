package mx.com.beltalio.fantasy.application.util

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import mx.com.beltalio.fantasy.R

/**
 * Receives the push messages of the subscribed topics and shows each one as a notification that
 * opens MainActivity with the message's season, url and notification type.
 */
class PushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Keys may be absent: season and type fall back, and url is passed as null.
        val data = remoteMessage.data
        // A message without a notification part still shows one, titled with the app name and with
        // an empty body.
        NotificationHelper().sendNotification(
            this,
            remoteMessage.notification?.title ?: getString(R.string.app_name),
            remoteMessage.notification?.body ?: "",
            true,
            // MainActivity's own default season when the message names none.
            data["Temporada"] ?: "1",
            data["url"],
            data[NotificationType.GENERAL.key] ?: ""
        )
    }
}
