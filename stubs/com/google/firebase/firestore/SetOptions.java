// Stand-in for Firebase Firestore's SetOptions (com.google.firebase:firebase-firestore), which no
// registry serves: merge() makes set() merge its fields into the stored document.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    @NonNull
    public static SetOptions merge() {
        return MERGE;
    }
}
