// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (com.google.firebase:firebase-config),
// which no registry serves: one config value, read as a string, boolean or number.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public interface FirebaseRemoteConfigValue {
    /** The key has no value: it reads as "", false or 0. */
    int VALUE_SOURCE_STATIC = 0;
    /** The value came from the activated config file. */
    int VALUE_SOURCE_REMOTE = 2;

    @NonNull
    String asString();

    boolean asBoolean();

    long asLong();

    double asDouble();

    int getSource();
}
