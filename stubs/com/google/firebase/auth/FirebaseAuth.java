// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: anonymous sign-in only. The first sign-in makes a user with a new random uid (a UUID),
// kept for the rest of the process; before it there is no current user.
package com.google.firebase.auth;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    @Nullable private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The signed-in user's uid, or null before sign-in. */
    @Nullable
    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /** Signs in a new anonymous user, or answers with the one already signed in. */
    @NonNull
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser(UUID.randomUUID().toString());
            Log.i("FirebaseAuth", "Signed in anonymously as " + currentUser.getUid());
        }
        FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }
}
