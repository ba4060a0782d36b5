/*
 * Checks that the app's push messaging service turns a delivered message into a notification.
 * deliver() builds the MESSAGING_EVENT intent with each field as a string extra and hands it to a
 * newly created service through startCommand, as the system would. The test then reads what was
 * posted from the notification manager's shadow. A message that carries only data fields must post
 * nothing.
 */
package all.languages.translator.phototranslator.voicetranslator.utils

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: the manifest's messaging service, started as Android starts it for a message. */
@RunWith(RobolectricTestRunner::class)
class FcmFirebaseServiceTest {

    private fun deliver(vararg fields: Pair<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        fields.forEach { intent.putExtra(it.first, it.second) }
        // startCommand(0, 1) passes no flags and start id 1; each call to deliver creates a fresh
        // service instance.
        Robolectric.buildService(FcmFirebaseService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aMessageIsPostedAsANotificationThatOpensTheSplash() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The gcm.n.title and gcm.n.body keys carry a notification payload's title and body, and
        // from names the topic the message came from.
        deliver("gcm.n.title" to "New phrases", "gcm.n.body" to "Travel phrases were added", "from" to "/topics/all")
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New phrases", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Travel phrases were added", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The notification's tap target is read from the saved intent inside its PendingIntent.
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        deliver("score" to "3")   // a data-only message shows nothing
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
