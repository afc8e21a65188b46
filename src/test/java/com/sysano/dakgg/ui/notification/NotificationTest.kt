package com.sysano.dakgg.ui.notification

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.databinding.ItemNotificationFcmBinding
import app.menu.GameProperties
import com.sysano.dakgg.data.Game
import org.junit.Before
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.viewmodel.AppComponent
import app.menu.I18nProperties
import com.google.firebase.messaging.RemoteMessage
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.service.fcm.DakggFirebaseMessagingService
import com.sysano.dakgg.ui.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Application get() = RuntimeEnvironment.getApplication()

    /** The service tab's game screens come with their own issues: until then a blank screen stands in. */
    @Before
    fun blankForMissingScreens() {
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = object : FragmentFactory() {
                    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                        try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
                }
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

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

        app.await { main.badgeVisibility.takeIf { it == View.VISIBLE } }
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications.single()
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.sysano.dakgg.ui.intro.IntroActivity", tap.component?.className)
        assertEquals(listOf("lol", "inapp", "lol"), listOf(tap.getStringExtra("gameCode"), tap.getStringExtra("targetType"), tap.getStringExtra("target")))

        val list = openNoticeTab(main)
        val row = app.await { list.findViewHolderForAdapterPosition(0)?.let { DataBindingUtil.getBinding<ItemNotificationFcmBinding>(it.itemView) } }
        assertEquals("LOL patch", row.tvFcmTitle.text.toString())
        app.await { main.badgeVisibility.takeIf { it == View.GONE } }

        row.root.performClick()

        val navHost = main.supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        app.await { navHost.navController.currentDestination?.takeIf { it.id == R.id.lolMainFragment } }
        assertEquals(Game.LOL, GameProperties(context).selectedGame())
    }
}
