package com.sysano.dakgg.ui.intro.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sysano.dakgg.ui.intro.NotificationPresent
import gg.velririo.R

/** The splash's action to the main screen, carrying the push payload as `fcmData`. */
data class NotificationNavigation(val fcmData: NotificationPresent?) : NavDirections {
    override val actionId: Int get() = R.id.action_splash_to_main

    override val arguments: Bundle get() = Bundle().apply { putParcelable("fcmData", fcmData) }
}
