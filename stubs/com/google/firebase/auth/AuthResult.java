// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth), which no
// registry serves: the result of a sign-in, holding the signed-in user.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
