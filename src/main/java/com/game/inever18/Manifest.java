/*
 * Holds the app's cloud-to-device message permission name as a string constant.
 */
package com.game.inever18;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.game.inever18.permission.C2D_MESSAGE";
    }
}
