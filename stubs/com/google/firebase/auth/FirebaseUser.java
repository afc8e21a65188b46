// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth), which no
// registry serves: the anonymous user of this process.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return true;
    }
}
