package com.google.android.gms.internal.measurement;

/** The group of logging flags; reading it loads the group before one of its flags is read. */
public final class LoggingFlags {
}
