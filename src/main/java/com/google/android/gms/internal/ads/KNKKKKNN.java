package com.google.android.gms.internal.ads;

import descriptors.ClassDescriptor;
import descriptors.KotlinType;
import proto.ProtoType;
import types.BoundType;
import types.SimpleType;

/**
 * Merged (by R8) hooks of the libraries bundled in the ads SDK: kotlin-reflect's inline-class check
 * and flexible-type deserializer, and the ad manager configurator (NKKNN0).
 */
public interface KNKKKKNN {
    boolean isInlineClass(ClassDescriptor classDescriptor, KotlinType type);

    SimpleType createFlexibleType(ProtoType proto, String flexibleId, BoundType lowerBound, BoundType upperBound);

    void NKKNN0(Object factory, AdManagerContext context);
}
