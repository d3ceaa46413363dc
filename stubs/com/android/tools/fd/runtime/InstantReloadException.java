package com.android.tools.fd.runtime;

/**
 * Stand-in for Android Studio's Instant Run runtime, which no reachable registry serves. Thrown
 * when a dispatched name matches no method of the class.
 */
public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
