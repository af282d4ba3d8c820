// Stand-in for com.adjust.sdk.LogLevel of the Adjust Android SDK v4 (adjust-android, not served here).
package com.adjust.sdk;

/** Adjust's log levels; SUPRESS (the SDK's own spelling) turns its logging off. */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS
}
