/*
 * Robolectric tests for push messages and the notification tab. push builds the messaging service
 * and feeds it a RemoteMessage made from a bundle of notification keys and the data fields
 * gameCode, targetType and target. The tests check the system notification that gets posted, its
 * tap intent, the badge on the main activity, the rows of rv_notification reached through the
 * bottom navigation, and where a tapped row leads. Others check that onNewToken writes the token
 * into the Users document of the stored uid, and how the view model's timeAgoString turns elapsed
 * time into minutes, hours or days.
 */
package com.sysano.dakgg.ui.notification

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationFcmBinding
import app.databinding.ItemNotificationGuideBinding
import app.di.viewmodel.AppComponent
import app.menu.FirebaseProperties
import app.menu.GameProperties
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.service.fcm.DakggFirebaseMessagingService
import com.sysano.dakgg.ui.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import gg.velririo.R
import notification.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.CacheI18nRepository
import source.NotificationSource

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new service and delivers one message through onMessageReceived. The body
     * is the title plus " body", and gameCode is always "lol".
     */
    private fun push(title: String, targetType: String, target: String) {
        val service = Robolectric.buildService(DakggFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage(
                bundleOf(
                    "gcm.n.e" to "1", "gcm.n.title" to title, "gcm.n.body" to "$title body",
                    "gameCode" to "lol", "targetType" to targetType, "target" to target,
                )
            )
        )
    }

    /**
     * Setting nav_noti on the binding's bottom navigation switches to the notice tab; this waits
     * until its list is in the activity.
     */
    private fun openNoticeTab(main: MainActivity): RecyclerView {
        main.binding.bottomNavigation.selectedItemId = R.id.nav_noti
        return app.await {
            main.findViewById<RecyclerView>(R.id.rv_notification)
        }
    }

    @Test
    fun aPushShowsInTheNoticeTabAndItsTapOpensTheGamesService() {
        val main = app.startMain()

        push("LOL patch", "inapp", "lol")

        // The badge turns visible when an unread message arrives.
        app.await { main.badgeVisibility.takeIf { it == View.VISIBLE } }
        // single() asserts that exactly one system notification was posted for the push.
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications.single()
        // savedIntent is the intent inside the PendingIntent. It targets IntroActivity and carries
        // the push's three data fields, so a tap reopens the app through its launcher.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.sysano.dakgg.ui.intro.IntroActivity", tap.component?.className)
        assertEquals(listOf("lol", "inapp", "lol"), listOf(tap.getStringExtra("gameCode"), tap.getStringExtra("targetType"), tap.getStringExtra("target")))

        val list = openNoticeTab(main)
        val row = app.await { list.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ItemNotificationFcmBinding>(it.itemView) } }
        assertEquals("LOL patch", row.tvFcmTitle.text.toString())
        // After the tab shows the message, the badge must turn GONE.
        app.await { main.badgeVisibility.takeIf { it == View.GONE } }

        row.root.performClick()

        val navHost = main.supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        // Tapping an "inapp" row with target "lol" must navigate to lolMainFragment and make LOL
        // the selected game.
        app.await { navHost.navController.currentDestination?.takeIf { it.id == R.id.lolMainFragment } }
        assertEquals(Game.LOL, GameProperties(context).selectedGame())
    }

    @Test
    fun theTabShowsTheGuideUntilAMessageComesThenTheNewestFirst() {
        val main = app.startMain()
        val list = openNoticeTab(main)
        val guide = app.await { list.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ItemNotificationGuideBinding>(it.itemView) } }
        // Takes the translations from the Hilt-generated application component, the same ones the
        // app uses, so the expected guide text is not written into the test.
        val component = (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        assertEquals(I18nProperties.lookup(component.i18nPropertiesProvider.get().translations(), "common", "menu", "notice", "guide"), guide.tvGuide.text.toString())

        push("first", "inapp", "tft")
        push("second", "inapp", "val")

        // Both positions must be bound. return@await null leaves the attempt as soon as either is
        // missing, so await tries again until both rows exist.
        val titles = app.await {
            (0 until 2).map { list.findViewHolderForAdapterPosition(it)?.let { DataBindingUtil.getBinding<ItemNotificationFcmBinding>(it.itemView) } ?: return@await null }
                .map { it.tvFcmTitle.text.toString() }
        }
        // Newest first: the later push "second" is at position 0.
        assertEquals(listOf("second", "first"), titles)
    }

    @Test
    fun anOutLinkItemOpensItsLink() {
        val main = app.startMain()
        push("news", "outlink", "https://example.com/news")
        val list = openNoticeTab(main)
        val row = app.await { list.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ItemNotificationFcmBinding>(it.itemView) } }

        row.root.performClick()

        // The first started activity is the notification permission request.
        val opened = app.await { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://example.com/news", opened.dataString)
    }

    @Test
    fun aNewTokenIsSavedInTheUsersDocument() {
        // The stored uid decides which Users document onNewToken writes to.
        FirebaseProperties(context).uid = "user-1"
        val service = Robolectric.buildService(DakggFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token-2")

        val user = app.await { FirebaseFirestore.getInstance().collection("Users").document("user-1").get().result.takeIf { it.exists() } }
        assertEquals("token-2", user.getString("fcmToken"))
    }

    @Test
    fun timeAgoCountsMinutesThenHoursThenDays() {
        // English translations are loaded from the cache repository into the properties, so the
        // view model builds English strings.
        val i18n = I18nProperties(context).apply { country = I18nCountry.EN; en = CacheI18nRepository(CommonUtils()).loadI18n(I18nCountry.EN) }
        val model = NotificationViewModel(NotificationManager(NotificationSource(context)), i18n)
        val minute = 60_000L
        // now is 100 days in milliseconds, so now minus each offset stays positive.
        val now = 100 * 24 * 60 * minute
        // Traced: 30 s is under a minute, giving "Just now". 59 min gives "59 min ago". Exactly 60
        // min gives "1 h ago". 1439 min gives "23 h ago", so hours are not rounded up. 1440 min
        // gives "1 d ago".
        assertEquals(
            listOf("Just now", "59 min ago", "1 h ago", "23 h ago", "1 d ago"),
            listOf(30_000L, 59 * minute, 60 * minute, (24 * 60 - 1) * minute, 24 * 60 * minute).map { model.timeAgoString(now - it, now) }
        )
    }
}
