/*
 * Holds one constant permission name, scoped under the app's own package.
 */
package com.jalladex.voice;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.jalladex.voice.permission.C2D_MESSAGE";
    }
}
