package com.android.tools.fd.runtime;

/**
 * Stand-in for Android Studio's Instant Run runtime, which no reachable registry serves. A patch
 * that the host installs in a class's $change field receives each call as its method descriptor
 * and arguments.
 */
public interface IncrementalChange {

    Object _access$dispatch(String s, Object... os);
}
