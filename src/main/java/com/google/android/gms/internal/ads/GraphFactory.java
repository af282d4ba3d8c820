package com.google.android.gms.internal.ads;

/** A factory of the ads SDK's dependency graph: a provider that builds a new object each call. */
public interface GraphFactory extends GraphProvider {
}
