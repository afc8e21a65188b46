package com.sysano.dakgg.ui.intro.splash;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.c_2;

import kotlinx.coroutines.d_2;

import functions.Function2;

import coroutine.CoroutineDispatchers;
import coroutine.CoroutineScope;

import utils.CommonUtils;

/**
 * Completion handler for the push token task of one uid. Both outcomes continue with a
 * SplashViewModel step.
 */
public final class SplashUidTaskListener implements OnCompleteListener {
    public final SplashViewModel viewModel;
    public final String uid;

    public SplashUidTaskListener(SplashViewModel viewModel, String uid) {
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public final void onComplete(Task task) {
        CoroutineScope coroutineScope;
        Function2 function2;
        SplashViewModel viewModel = this.viewModel;
        String uid = this.uid;
        // On failure nothing is written to Firestore; only the follow-up block differs.
        if (!task.isSuccessful()) {
            coroutineScope = ViewModelKt.getViewModelScope(viewModel);
            function2 = new SplashViewModel$initUid$1$1$1(viewModel, null);
        } else {
            // Save the push token and the current language code for this user
            String token = (String) task.getResult();
            // Locale.ROOT keeps the stored language code independent of the device locale.
            CommonUtils.updateUserPreferences(FirestoreKt.getFirestore(Firebase.INSTANCE), uid, c_2.L0(new Pair[]{
                    new Pair("fcmToken", token),
                    new Pair("languageCode", viewModel.i18nProperties.getLanguage().name().toLowerCase(Locale.ROOT))
            }));
            coroutineScope = ViewModelKt.getViewModelScope(viewModel);
            function2 = new SplashViewModel$initUid$1$1$2(viewModel, null);
        }
        // Both branches share this launch, with the view-model scope and the io dispatcher.
        d_2.c(coroutineScope, CoroutineDispatchers.io, null, function2, 2);
    }
}
