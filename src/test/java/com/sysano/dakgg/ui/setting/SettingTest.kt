/*
 * Robolectric tests for the settings tab of MainActivity, reached by selecting nav_setting in the
 * bottom navigation and taking the nav host's primary fragment. With the notification permission
 * granted, the push switch writes isPushOn into the user's Firestore document. When the permission
 * is denied, the switch shows PermissionRequestDockFragment instead, and its button opens the
 * app's notification settings. Other tests cover a language chosen in SelectLanguageActivity and
 * returned as a result, the privacy entry opening TermsActivity, and the update badge fed by
 * ShadowAppUpdateManagerFactory. The shadows only record started activities and results, so the
 * tests hand each one on by hand.
 */
package com.sysano.dakgg.ui.setting

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.menu.FirebaseProperties
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.ServerConfig
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.common.dock.PermissionRequestDockFragment
import com.sysano.dakgg.ui.main.MainActivity
import com.sysano.dakgg.ui.setting.agreement.TermsActivity
import com.sysano.dakgg.ui.setting.language.SelectLanguageActivity
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @get:Rule
    val app = AppTestRule()

    /** Starts the app and opens the settings tab from the bottom navigation. */
    private fun openSettings(): Pair<MainActivity, SettingFragment> {
        val main = app.startMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_setting
        val host = main.supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        // primaryNavigationFragment is the fragment the nav host is showing; this waits until it
        // is a SettingFragment.
        val fragment = app.await { host.childFragmentManager.primaryNavigationFragment as? SettingFragment }
        // Idling the main looper runs the posted work, so the setting views are filled before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        return main to fragment
    }

    /**
     * Reads the text of a TextView in this fragment's view; it fails if the view is absent.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** A tap: the switch is pressed while it toggles, as a finger makes it. */
    private fun tap(button: CompoundButton) {
        button.isPressed = true
        button.performClick()
        button.isPressed = false
    }

    /**
     * Sends a single ACTION_DOWN at (1, 1). The switch's permission check runs on this event: in
     * the denied test, the down alone makes the permission request.
     */
    private fun down(view: View) {
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        view.dispatchTouchEvent(event)
        // recycle hands the event back to MotionEvent's pool once it has been dispatched.
        event.recycle()
    }

    @Test
    fun thePushSwitchWritesTheUserDocument() {
        // With POST_NOTIFICATIONS granted up front, the touch asks for nothing and the tap goes
        // straight to toggling.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (_, fragment) = openSettings()
        val push = fragment.requireView().findViewById<CompoundButton>(R.id.setting_push)
        val wasOn = push.isChecked

        down(push)
        tap(push)

        val uid = FirebaseProperties(RuntimeEnvironment.getApplication()).uid
        // The document can still hold the old value at first, so this waits until isPushOn equals
        // the flipped state.
        val user = app.await {
            FirebaseFirestore.getInstance().collection("Users").document(uid).get().result
                .takeIf { it.getBoolean("isPushOn") == !wasOn }
        }
        assertEquals(!wasOn, user.getBoolean("isPushOn"))
        assertEquals(!wasOn, push.isChecked)
    }

    @Test
    fun withoutThePermissionTheSwitchOpensTheDockAndItsButtonOpensNotificationSettings() {
        val (main, fragment) = openSettings()
        val push = fragment.requireView().findViewById<CompoundButton>(R.id.setting_push)
        val wasOn = push.isChecked

        down(push)
        // After only the down event, a permission request must exist and the switch must keep its
        // old state.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        assertEquals(wasOn, push.isChecked)
        // The denial is delivered by hand because Robolectric records the request but does not
        // answer it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val dock = app.await {
            fragment.childFragmentManager.findFragmentByTag("PermissionRequestDockFragment") as? PermissionRequestDockFragment
        }
        app.await { dock.view }
        assertEquals("Notification permission", dock.text(R.id.title))
        assertEquals("Allow notifications to receive push messages.", dock.text(R.id.description))

        dock.requireView().findViewById<View>(R.id.settings_button).performClick()
        // generateSequence drains the started activities until one has
        // ACTION_APP_NOTIFICATION_SETTINGS, skipping others such as the permission request.
        val settings = app.await { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS } }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals("gg.velririo", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun choosingAnotherLanguageChangesTheSettingTexts() {
        val (main, fragment) = openSettings()
        assertEquals("Privacy policy", fragment.text(R.id.setting_privacy))
        assertEquals("English", fragment.text(R.id.setting_language_value))

        fragment.requireView().findViewById<View>(R.id.setting_language).performClick()
        val request = app.await {
            // Drains the activities started for a result and keeps the one aimed at
            // SelectLanguageActivity.
            generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == SelectLanguageActivity::class.java.name }
        }

        val select = Robolectric.buildActivity(SelectLanguageActivity::class.java, request.intent).setup().get()
        // Each language row carries its I18nCountry as its view tag, so the JA row is found by
        // that tag.
        select.findViewById<View>(R.id.language_list).findViewWithTag<View>(I18nCountry.JA).performClick()
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        // The select activity's result is handed back to the main activity by hand, after which
        // the setting texts reload in Japanese.
        shadowOf(main).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)

        // Waits until the privacy text has switched to Japanese before the other texts are
        // checked.
        app.await { fragment.text(R.id.setting_privacy).takeIf { it == "プライバシーポリシー" } }
        assertEquals("日本語", fragment.text(R.id.setting_language_value))
        assertEquals("言語設定", fragment.text(R.id.setting_language_title))
    }

    @Test
    fun privacyOpensTheTermsScreenWithThePrivacyPage() {
        val (main, fragment) = openSettings()

        fragment.requireView().findViewById<View>(R.id.setting_privacy).performClick()
        // (MainActivity's own notification permission request is among the started activities.)
        val started = app.await {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == TermsActivity::class.java.name }
        }

        val terms = Robolectric.buildActivity(TermsActivity::class.java, started).setup().get()
        val url = shadowOf(terms.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The privacy URL is the server base URL plus "terms/privacy_en.html", matching the
        // English language setting.
        assertEquals(ServerConfig.baseUrl() + "terms/privacy_en.html", url)
        assertEquals("Privacy policy", terms.findViewById<TextView>(R.id.terms_title).text.toString())
    }

    @Test
    @Config(shadows = [ShadowAppUpdateManagerFactory::class])
    fun anUpdateInThePlayStoreShowsTheBadgeAndTheUpdateText() {
        // The fake must be set before the settings open, because the shadowed factory returns it
        // from create. setUpdateAvailable(2) reports an available update with version code 2.
        ShadowAppUpdateManagerFactory.fake = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2) }

        val (_, fragment) = openSettings()

        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.setting_update_badge).visibility)
        assertEquals("Update", fragment.text(R.id.setting_version_title))
        assertEquals("Current version 1.1.4", fragment.text(R.id.setting_version_description))
    }
}
