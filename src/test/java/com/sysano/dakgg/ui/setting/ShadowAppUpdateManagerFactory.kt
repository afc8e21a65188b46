package com.sysano.dakgg.ui.setting

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Hands the app the update library's own fake Play Store, which the test sets up. */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    companion object {
        lateinit var fake: FakeAppUpdateManager

        @JvmStatic
        @Implementation
        fun create(@Suppress("UNUSED_PARAMETER") context: Context): AppUpdateManager = fake
    }
}
