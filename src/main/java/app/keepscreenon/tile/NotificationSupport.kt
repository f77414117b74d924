/*
 * Supplies the monitoring notification's channel and builder, both tied to the one CHANNEL_ID.
 */
package app.keepscreenon.tile

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The monitoring notification's channel and builder (API 26 and later). */
object NotificationSupport {
    private const val CHANNEL_ID = "monitor"

    fun prepareManager(manager: NotificationManager) {}

    fun checkManager(manager: NotificationManager) {}

    fun prepareChannel() {}

    /**
     * IMPORTANCE_LOW makes the channel show without sound. It takes effect once the channel is
     * registered with a NotificationManager.
     */
    fun createChannel(name: String) = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)

    fun createBuilder(context: Context) = Notification.Builder(context, CHANNEL_ID)
}
