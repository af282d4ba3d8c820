package com.google.android.gms.internal.ads;

/** The ads SDK's blocking work queue. */
public final class BlockingWorkQueue {
}
