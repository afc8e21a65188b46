// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry
// serves: reports nothing anywhere. Recorded exceptions and log lines are kept in memory (a test
// can read them) and written to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recordedExceptions = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();
    @Nullable private String userId;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(@NonNull Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        recordedExceptions.add(throwable);
        Log.w(TAG, "Recorded exception (user " + userId + ")", throwable);
    }

    public synchronized void log(@NonNull String message) {
        logs.add(message);
        Log.i(TAG, message);
    }

    public synchronized void setUserId(@NonNull String identifier) {
        userId = identifier;
    }

    /** The exceptions recorded so far in this process, oldest first. */
    @NonNull
    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recordedExceptions);
    }

    /** The log lines recorded so far in this process, oldest first. */
    @NonNull
    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }
}
