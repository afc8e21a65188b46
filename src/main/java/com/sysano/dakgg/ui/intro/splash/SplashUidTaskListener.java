/*
 * Handles the result of a task that yields an FCM token for a known uid, then moves the splash
 * flow to its next step. On success it writes the token and a lowercased country name under the
 * uid in Firestore through CommonUtils.saveUserData, and picks the view model's saved step. On
 * failure it writes nothing and picks the failed step. Either step is launched as a coroutine in
 * the view model's scope on the IO dispatcher.
 */
package com.sysano.dakgg.ui.intro.splash;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.utils.CommonUtils;

public final class SplashUidTaskListener implements OnCompleteListener<String> {
    public final SplashViewModel viewModel;
    public final String uid;

    public SplashUidTaskListener(SplashViewModel viewModel, String uid) {
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public final void onComplete(Task<String> task) {
        CoroutineScope coroutineScope;
        Function2 nextStep;
        if (!task.isSuccessful()) {
            coroutineScope = ViewModelKt.getViewModelScope(viewModel);
            nextStep = viewModel.getUidFailedStep();
        } else {
            // Save the push token and the current language code for this user
            String token = task.getResult();
            CommonUtils.saveUserData(FirestoreKt.getFirestore(Firebase.INSTANCE), uid, MapsKt.hashMapOf(new Pair[]{
                    new Pair("fcmToken", token),
                    new Pair("languageCode", viewModel.i18nProperties.getCountry().name().toLowerCase(Locale.ROOT))
            }));
            coroutineScope = ViewModelKt.getViewModelScope(viewModel);
            nextStep = viewModel.getUidSavedStep();
        }
        // Both branches share this launch, so exactly one of the two steps starts for each
        // completed task. It is bound to viewModelScope and cancelled when the view model is
        // cleared.
        BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, nextStep);
    }
}
