/*
 * Saves the signed-in uid on the view model's Firebase properties, then requests the push token
 * and passes the result to SplashUidTaskListener.
 */
package com.sysano.dakgg.ui.intro.splash

import com.google.firebase.messaging.FirebaseMessaging

class InitUidCallback(private val model: SplashViewModel) : (String) -> Unit {
    override fun invoke(uid: String) {
        model.firebaseProperties.uid = uid
        FirebaseMessaging.getInstance().token.addOnCompleteListener(SplashUidTaskListener(model, uid))
    }
}
