package com.sysano.dakgg.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.menu.MenuPreferences
import com.sysano.dakgg.common.ads.google.AppOpenAdManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/** The application: injects the singletons, holds the app-open ad and tracks whether the app was in the background. */
@HiltAndroidApp
class DakggApplication : Hilt_DakggApplication() {
    /** Loads and shows the app-open ad. */
    val appOpenAdManager = AppOpenAdManager()

    @Inject
    lateinit var menuPreferences: MenuPreferences

    private var startedActivities = 0
    private var backgroundBeforeLastStart = true

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                backgroundBeforeLastStart = startedActivities == 0
                startedActivities++
                // The app-open ad, when remote config turns it on, as the app comes to the front.
                if (backgroundBeforeLastStart && menuPreferences.showAppOpenAdProperties) {
                    appOpenAdManager.showAdIfAvailable(activity, object : AppOpenAdManager.OnAdEventListener {
                        override fun onReady() {
                            menuPreferences.appOpenAdShownFlag = true
                        }

                        override fun onDismissed() = Unit
                    })
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** Whether no activity of the app was visible when the last one started (e.g. a push tap). */
    fun wasAppInBackground() = backgroundBeforeLastStart
}
