/*
 * Gathers unrelated handlers behind one class with no instance fields, so any of its static
 * instances behaves the same. Its key and parameter parsers check a serialized proto's type URL
 * and prefix, parse its bytes and build Tink key or parameter objects, while another method wraps
 * a legacy KMS key in an AEAD object. The billing methods share static state in
 * BillingClientWrapper and BillingInitializer: initPurchaseEvents must run the one-time
 * initialization before any purchase query, and clearCaches hands the cached purchases to
 * PurchaseLoggerManager before clearing them. The descriptor methods call each other recursively
 * to decide whether two declarations are equivalent.
 */
package app.crypto.legacy;

import billing.BillingInitializer;

import callbacks.PurchaseCallback;

import checks.ObjectChecks;

import collections.Iterables;

import analytics.delegate.KeysetHandleWrapper;
import config.KeysetRegistry;

import descriptorimpl.PackageFragmentBase;

import descriptors.CallableDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DescriptorKind;
import descriptors.EnumEntryDescriptor;
import descriptors.FakeOverridableDescriptor;
import descriptors.KeyDescriptor;
import descriptors.NamedDescriptor;
import descriptors.PackageFragment;
import descriptors.ParameterDescriptor;
import descriptors.SourceElement;

import functions.PairFunction;

import handlers.Handler;

import keys.CryptoKey;

import overrides.CallableEquivalenceChecker;

import proto.ProtoParameters;

import providers.Provider;

import resolve.DefaultCallableEquivalence;
import resolve.DescriptorChecks;
import resolve.OverridingChecker;

import safety.CrashGuard;


import android.content.Context;

import com.google.android.gms.internal.ads.K0K000N;
import com.google.android.gms.internal.ads.KKKN0KK0;
import com.google.android.gms.internal.ads.KeyParameters;
import com.google.android.gms.internal.ads.KeyParser;
import com.google.android.gms.internal.ads.KeyTypeUrl;
import com.google.android.gms.internal.ads.ParametersParser;
import com.google.android.gms.internal.ads.PrimitiveHandler;
import com.google.android.gms.internal.ads.AesEaxProtoSerialization;
import com.google.android.gms.internal.ads.LegacyKmsAeadProtoSerialization;
import com.google.android.gms.internal.ads.ParsedLegacyKmsAeadKey;
import com.google.android.gms.internal.ads.KeyTemplateProto;
import com.google.android.gms.internal.ads.EmptyExtensionRegistry;
import com.google.android.gms.internal.ads.KmsAeadKeyProto;
import com.google.android.gms.internal.ads.OutputPrefix;
import com.google.android.gms.internal.ads.KeyAead;
import com.google.android.gms.internal.ads.TinkSerialization;
import com.google.android.gms.internal.ads.SerializedProtoKey;
import com.google.android.gms.internal.ads.SerializedParameters;
import com.google.android.gms.internal.ads.LegacyKmsAeadKeyRef;
import com.google.android.gms.internal.ads.AesEaxKeyFormatProto;
import com.google.android.gms.internal.ads.KN0K0KKN;
import com.google.android.gms.internal.ads.KN0N0KK0;
import com.google.android.gms.internal.ads.KNK0000;
import com.google.android.gms.internal.ads.NKKNKN0_2;
import com.google.android.gms.internal.measurement.LongFlagsSupplier;
import com.google.android.gms.internal.measurement.LongFlags;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LegacyProtoSerialization implements ProtoParameters, KeysetHandleWrapper, Task, Handler, NKKNKN0_2, KN0K0KKN, Provider, ParametersParser, KeyParser, PrimitiveHandler {
    /**
     * The class declares no instance fields, so these instances differ only in identity and each
     * call gives the same result on any of them.
     */
    public static final LegacyProtoSerialization defaultInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization secondInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization thirdInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization fourthInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization fifthInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization sixthInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization seventhInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization eighthInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization ninthInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization tenthInstance = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization eleventhInstance = new LegacyProtoSerialization();

    // Follows fake overrides down to the single declaration they come from.
    public static SourceElement findOriginalDescriptor(CallableDescriptor descriptor) {
        // Each pass replaces a fake override with its single overridden descriptor; a descriptor
        // that is not a fake override ends the loop at once, so its own source is returned.
        while (descriptor instanceof FakeOverridableDescriptor && ((FakeOverridableDescriptor) descriptor).getKind() == DescriptorKind.FAKE_OVERRIDE) {
            FakeOverridableDescriptor functionDescriptor = (FakeOverridableDescriptor) descriptor;
            Collection overriddenDescriptors = functionDescriptor.getOverriddenDescriptors();
            descriptor = (FakeOverridableDescriptor) Iterables.singleOrNull((Iterable) overriddenDescriptors);
            // When singleOrNull yields no single descriptor, there is no one declaration to follow
            // and null is returned instead of a source.
            if (descriptor == null) {
                return null;
            }
        }

        return descriptor.getSource();
    }

    /**
     * Returns quietly when CrashGuard has disabled this class, when the billing library's Purchase
     * class cannot be found, or when no wrapper instance exists.
     */
    public static final void initPurchaseEvents(Context context) {
        if (CrashGuard.isDisabled(LegacyProtoSerialization.class)) return;

        try {
            if (ClassLookup.findClass(
                    "com.android.billingclient.api.Purchase") == null) {
                return;
            }
            BillingClientWrapper initializer;
            // The flag check, the initialization and the flag update share one lock, so two
            // concurrent callers cannot both run BillingInitializer.initialize.
            synchronized (BillingClientWrapper.INITIALIZER) {
                boolean wrapperDisabled = CrashGuard.isDisabled(BillingClientWrapper.class);
                AtomicBoolean initializedFlag = null;
                AtomicBoolean alreadyInitialized;
                if (!wrapperDisabled) {
                    try {
                        alreadyInitialized = BillingClientWrapper.initialized;
                    } catch (Throwable e) {
                        CrashGuard.handle(BillingClientWrapper.class, e);
                        alreadyInitialized = null;
                    }
                } else {
                    alreadyInitialized = null;
                }
                // The flag is set to true only after initialize returns, so a later call skips
                // initialization; if initialize throws, the flag stays false and the outer catch
                // reports the failure.
                if (!alreadyInitialized.get()) {
                    BillingInitializer.initialize(context);
                    if (!CrashGuard.isDisabled(BillingClientWrapper.class)) {
                        try {
                            initializedFlag = BillingClientWrapper.initialized;
                        } catch (Throwable e) {
                            CrashGuard.handle(BillingClientWrapper.class, e);
                        }
                    }
                    initializedFlag.set(true);
                }
                // The wrapper instance is read inside the lock, after initialization has had its
                // chance to run.
                initializer = BillingClientWrapper.getInstance();
            }

            if (initializer == null) {
                return;
            }

            // Nothing is queried while disconnected; otherwise shouldQueryPurchaseHistory chooses
            // between a history query and a purchases query, each with its own callback.
            if (BillingInitializer.isConnected().get()) {
                if (PurchaseLoggerManager.shouldQueryPurchaseHistory()) {
                    initializer.queryPurchaseHistory(new PurchaseCallback(7));
                } else {
                    initializer.queryPurchases(new PurchaseCallback(8));
                }
            }
        } catch (Throwable t) {
            // Every Throwable, errors included, goes to CrashGuard, so callers never see an
            // exception from this method.
            CrashGuard.handle(LegacyProtoSerialization.class, t);
        }
    }

    /**
     * Parses a legacy KMS AEAD key: the type URL must match, the prefix must be RAW, the bytes
     * must parse and the version must be 0. A wrong type URL raises IllegalArgumentException,
     * which is unchecked, while the other failures raise GeneralSecurityException.
     */
    @Override
    public CryptoKey K000KNKN(TinkSerialization serialization) throws GeneralSecurityException {
        KeyTypeUrl wrapperImplementation = LegacyKmsAeadProtoSerialization.KEY_TYPE;
        SerializedProtoKey aeadKeyProto = (SerializedProtoKey) serialization;
        if (!aeadKeyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        }

        OutputPrefix outputPrefixType = OutputPrefix.RAW;
        OutputPrefix keyPrefixType = aeadKeyProto.outputPrefix;
        // Any output prefix other than RAW is rejected before the bytes are parsed.
        if (keyPrefixType != outputPrefixType) {
            throw new GeneralSecurityException(
                    "KmsAeadKey are only accepted with RAW, got " + keyPrefixType);
        }

        try {
            // Keeps the checked catch clause below valid.
            if (false) {
                throw (KKKN0KK0) null;
            }
            // Only the value bytes are parsed, with the empty extension registry; a parse failure
            // of type KKKN0KK0 is caught below and rethrown as GeneralSecurityException with the
            // cause attached.
            KmsAeadKeyProto keyFormatProto =
                    KmsAeadKeyProto.parseFrom(
                            ((SerializedProtoKey) serialization).value, EmptyExtensionRegistry.REGISTRY);

            // A key whose version field is 1 or higher is rejected, and the message includes the
            // whole parsed proto.
            if (keyFormatProto.getVersion() != 0) {
                throw new GeneralSecurityException(
                        "KmsAeadKey are only accepted with version 0, got " + keyFormatProto);
            }

            keyFormatProto.getParams().getKeyUri();
            return new ParsedLegacyKmsAeadKey();
        } catch (KKKN0KK0 e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
    }

    /**
     * Parses AES-EAX parameters from a key template: after the type URL check, which includes the
     * actual URL in its message, the format bytes are parsed and the key size, IV size and variant
     * are copied into a K0K000N builder.
     */
    @Override
    public KeyParameters NKKN0KK(SerializedParameters obj)
            throws GeneralSecurityException {
        KeyTypeUrl implementation = AesEaxProtoSerialization.KEY_TYPE;
        KeyTemplateProto proto = obj.template;

        if (!proto.typeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                            + proto.typeUrl());
        }
        AesEaxKeyFormatProto protoKeyFormat;
        try {
            // Keeps the checked catch clause below valid.
            if (false) {
                throw (KKKN0KK0) null;
            }
            protoKeyFormat = AesEaxKeyFormatProto.parseFrom(
                    proto.value(), EmptyExtensionRegistry.REGISTRY);
        } catch (KKKN0KK0 e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }

        // The key size and IV size come from the parsed format, and the variant comes from the
        // template's output prefix; the result of the final builder call is what is returned.
        K0K000N builder = new K0K000N();
        builder.NKKKN0(protoKeyFormat.getKeySize());
        builder.NKKK0NN(protoKeyFormat.getParams().getIvSize());
        builder.NKKKNNK();
        builder.NKKNKKN = AesEaxProtoSerialization.toVariant(proto.outputPrefix());
        return builder.NKKKKNK();
    }

    /**
     * The cast means any CryptoKey that is not a LegacyKmsAeadKeyRef fails with ClassCastException
     * rather than a GeneralSecurityException.
     */
    @Override
    public Object NKKN0NK(CryptoKey key) throws GeneralSecurityException {
        LegacyKmsAeadKeyRef kmsAeadKey = (LegacyKmsAeadKeyRef) key;
        return new KeyAead(kmsAeadKey);
    }

    @Override
    public Object currentTimestamp() {
        List builtInKeysets = KeysetRegistry.BUILT_IN;
        LongFlags flags = (LongFlags) LongFlagsSupplier.INSTANCE.get();
        // Fails fast when the flag holder is missing.
        flags.getClass();
        return Long.valueOf(((Long) LongFlags.CURRENT_TIMESTAMP.get()).longValue());
    }

    /**
     * Casts the argument and calls NKKNNNK on it, so an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void NKKN0K(Object secretKey) {
        ((KN0N0KK0) secretKey).NKKNNNK();
    }

    /**
     * Compares the containing declarations of a and b, not a and b themselves. If neither
     * container is fake overridable, it recurses into isEquivalent with ordinals distinguished;
     * otherwise the pair function decides, and its result must be a Boolean.
     */
    public boolean areEquivalent(KeyDescriptor a, KeyDescriptor b, PairFunction equivalentCallables, boolean areParametersPartOfNameComparison) {
        KeyDescriptor original1 = a.getContainingDeclaration();
        KeyDescriptor original2 = b.getContainingDeclaration();
        return !(original1 instanceof FakeOverridableDescriptor) && !(original2 instanceof FakeOverridableDescriptor)
                ? this.isEquivalent(original1, original2, areParametersPartOfNameComparison, true)
                : ((Boolean) equivalentCallables.invoke(original1, original2)).booleanValue();
    }

    /**
     * Identical parameters are equivalent at once. Distinct parameters of the same container are
     * never equivalent. Otherwise the containers must be equivalent and the indexes must match;
     * for example, index 0 of one function against index 1 of an equivalent function gives false.
     */
    public boolean areCallablesEquivalent(ParameterDescriptor a, ParameterDescriptor b, boolean complexCheck, PairFunction equivalentCallables) {
        if (ObjectChecks.areEqual(a, b)) {
            return true;
        } else if (ObjectChecks.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())) {
            return false;
        } else if (!this.areEquivalent(a, b, equivalentCallables, complexCheck)) {
            return false;
        }

        return a.getIndex() == b.getIndex();
    }

    /**
     * The purchases are passed to processPurchases before the map is cleared; reversing the order
     * would process an empty map. productDetails is null when the wrapper is disabled or cannot be
     * read, and any failure goes to CrashGuard.
     */
    public void clearCaches() {
        if (CrashGuard.isDisabled(this)) return;

        try {
            PurchaseLoggerManager billingClientConnectionManager = PurchaseLoggerManager.INSTANCE;
            BillingInitializer initializer = BillingClientWrapper.INITIALIZER;
            ConcurrentHashMap purchases = BillingInitializer.getPurchases();
            ConcurrentHashMap productDetails;
            if (!CrashGuard.isDisabled(BillingClientWrapper.class)) {
                try {
                    productDetails = BillingClientWrapper.productDetails;
                } catch (Throwable e) {
                    CrashGuard.handle(BillingClientWrapper.class, e);
                    productDetails = null;
                }
            } else {
                productDetails = null;
            }
            PurchaseLoggerManager.processPurchases(purchases, productDetails);
            BillingInitializer.getPurchases().clear();
        } catch (Throwable t) {
            CrashGuard.handle(this, t);
        }
    }

    /**
     * Dispatches on the kind of the pair. Named descriptors are compared by type constructor,
     * parameters through areCallablesEquivalent, and callables by name, container and mutual
     * overridability. Any other pair, including a mixed pair such as a named descriptor and a
     * callable, falls through to plain equality.
     */
    public boolean isEquivalent(KeyDescriptor a, KeyDescriptor b, boolean areParametersPartOfNameComparison, boolean distinguishOrdinals) {
        Object second = b;
        Object first = a;
        boolean result;
        if (a instanceof NamedDescriptor && b instanceof NamedDescriptor) {
            ClassifierDescriptor firstClassifier = (NamedDescriptor) a;
            ClassifierDescriptor secondClassifier = (NamedDescriptor) b;
            result = ObjectChecks.areEqual(firstClassifier.getTypeConstructor(), secondClassifier.getTypeConstructor());
        } else if (a instanceof ParameterDescriptor && b instanceof ParameterDescriptor) {
            // If parameters are also callables, they still take this branch, because it is tested
            // first.
            result = this.areCallablesEquivalent((ParameterDescriptor) a, (ParameterDescriptor) b, areParametersPartOfNameComparison, DefaultCallableEquivalence.INSTANCE);
        } else if (a instanceof CallableDescriptor && b instanceof CallableDescriptor) {
            CallableDescriptor firstCallable = (CallableDescriptor) a;
            CallableDescriptor secondCallable = (CallableDescriptor) b;
            if (!ObjectChecks.areEqual(firstCallable, secondCallable)) {
                // Rejects the pair when their names differ, when both are enum entries with
                // different ordinals and distinguishOrdinals is set, or when either is excluded.
                // It also rejects them when they share a container and parameters are not part of
                // the comparison or their original sources differ. For example, two distinct
                // callables named foo in the same container with areParametersPartOfNameComparison
                // false give false.
                if (!ObjectChecks.areEqual(firstCallable.getName(), secondCallable.getName())
                        || distinguishOrdinals && firstCallable instanceof EnumEntryDescriptor
                        && secondCallable instanceof EnumEntryDescriptor
                        && ((EnumEntryDescriptor) firstCallable).getOrdinal() != ((EnumEntryDescriptor) secondCallable).getOrdinal()
                        || ObjectChecks.areEqual(firstCallable.getContainingDeclaration(), secondCallable.getContainingDeclaration())
                        && (!areParametersPartOfNameComparison || !ObjectChecks.areEqual(findOriginalDescriptor(firstCallable), findOriginalDescriptor(secondCallable)))
                        || DescriptorChecks.isExcluded(firstCallable) || DescriptorChecks.isExcluded(secondCallable)) {
                    return false;
                }
                KeyDescriptor firstContainer = firstCallable.getContainingDeclaration();
                KeyDescriptor secondContainer = secondCallable.getContainingDeclaration();
                // Containers that are fake overrides never count as equivalent here.
                if (!(firstContainer instanceof FakeOverridableDescriptor) && !(secondContainer instanceof FakeOverridableDescriptor)
                        ? !this.isEquivalent(firstContainer, secondContainer, areParametersPartOfNameComparison, true) : !Boolean.FALSE.booleanValue()) {
                    return false;
                }
                CallableEquivalenceChecker equivalenceChecker = new CallableEquivalenceChecker(firstCallable, secondCallable, areParametersPartOfNameComparison);
                OverridingChecker overridingUtil = new OverridingChecker(equivalenceChecker);
                // Both directions must report a result code of 1.
                if (overridingUtil.checkOverridable(firstCallable, secondCallable, null, true).getResultCode() != 1
                        || overridingUtil.checkOverridable(secondCallable, firstCallable, null, true).getResultCode() != 1) {
                    return false;
                }
            }
            result = true;
        } else {
            // Package fragments are compared by their qualified names.
            if (a instanceof PackageFragment && b instanceof PackageFragment) {
                first = ((PackageFragmentBase) ((PackageFragment) a)).qualifiedName;
                second = ((PackageFragmentBase) ((PackageFragment) b)).qualifiedName;
            }

            // For package fragments, first and second now hold qualified names, so two fragment
            // objects with the same name compare equal.
            result = ObjectChecks.areEqual(first, second);
        }

        return result;
    }

    /**
     * The error is ignored: nothing is recorded or rethrown.
     */
    @Override
    public void NKKN0NN(KNK0000 error) {

    }

    /**
     * Looks up the FLAC extractor by reflection and returns its int-taking constructor only when
     * FlacLibrary.isAvailable reports true; otherwise it returns null. A missing class or method
     * propagates as a checked exception, and asSubclass throws ClassCastException if the extractor
     * is not a ContainerExtractor.
     */
    @Override
    public Constructor NKKN00K() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object isAvailable = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null);
        // Boolean.TRUE.equals also treats a null or non-Boolean result as unavailable.
        if (Boolean.TRUE.equals(isAvailable)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(com.google.android.gms.internal.ads.ContainerExtractor.class)
                    .getConstructor(int.class);
        } else {
            return null;
        }
    }
}
