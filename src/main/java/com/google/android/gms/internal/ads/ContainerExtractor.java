package com.google.android.gms.internal.ads;

/** A media container extractor (the type an extension's extractor constructor makes). */
public interface ContainerExtractor {
}
