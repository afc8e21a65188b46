package com.sysano.dakgg.ui.intro.splash

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.sysano.dakgg.data.UserGameData
import logging.AppLog

/** Logs that the user's game data was saved. */
class UserDataSuccessListener(private val uid: String, private val data: UserGameData) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) = AppLog.log("user game saved: $uid ${data.currentService}")
}

/** Logs that saving the user's game data failed. */
class UserDataFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) = AppLog.log("user game save failed: ${e.message}")
}
