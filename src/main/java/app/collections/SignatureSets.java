package app.collections;

import android.content.pm.Signature;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Set helpers for signing certificates (stdlib toSet and Set.plus). */
public final class SignatureSets {
    private SignatureSets() {
    }

    public static Set<Signature> toSet(Signature[] signatures) {
        return ArraysKt.toSet(signatures);
    }

    /** The set with the certificate added. */
    public static Set<Signature> matchingSignatures(Set<Signature> signatures, Signature signature) {
        return SetsKt.plus(signatures, signature);
    }
}
