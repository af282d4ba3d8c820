/*
 * Gathers unrelated callbacks behind one stateless class: it records a referrer flag in shared
 * preferences, turns ChaCha20-Poly1305 key parameters into a key template and wraps keys in an
 * AEAD primitive, reads a timestamp flag, disposes click handlers, registers pairs of type keys
 * with handlers, runs a text integrity check, and answers Kotlin type questions about inline
 * classes and flexible types. Each method works only on its own arguments and static lookups, so
 * calls need no set order. Callers reach the class through whichever of the eleven public
 * constants they were handed.
 */
package app.ads;

import sdk.ApplicationContextProvider;

import keys.KeyFactory;

import work.WorkerResult;

import platform.InlineClassMarker;
import platform.PostInitCallback;

import analytics.delegate.KeysetHandleWrapper;
import flags.ListConstants;

import encoders.MuteReasonInterface;
import encoders.MuteReasonProxy;
import encoders.ProfileStateMapper;
import encoders.ResponseInfoInterface;
import encoders.ResponseInfoProxy;
import encoders.TypeHandler01;
import encoders.TypeHandler02;
import encoders.TypeHandler03;
import encoders.TypeHandler04;
import encoders.TypeHandler05;
import encoders.TypeHandler06;
import encoders.TypeHandler07;
import encoders.TypeHandler08;
import encoders.TypeHandler09;
import encoders.TypeHandler10;
import encoders.TypeHandler11;
import encoders.TypeHandler12;
import encoders.TypeHandler13;
import encoders.TypeHandler15;
import encoders.TypeHandler16;
import encoders.TypeHandler17;
import encoders.TypeHandler18;
import encoders.TypeHandler19;
import encoders.TypeHandler20;
import encoders.TypeHandler21;
import encoders.TypeHandler22;
import encoders.TypeHandler23;
import encoders.TypeHandler24;
import encoders.TypeHandler25;
import encoders.TypeHandler26;
import encoders.TypeKey01;
import encoders.TypeKey02;
import encoders.TypeKey03;
import encoders.TypeKey04;
import encoders.TypeKey05;
import encoders.TypeKey06;
import encoders.TypeKey07;
import encoders.TypeKey08;
import encoders.TypeKey09;
import encoders.TypeKey10;
import encoders.TypeKey11;
import encoders.TypeKey12;
import encoders.TypeKey13;
import encoders.TypeKey14;
import encoders.TypeKey15;
import encoders.TypeKey16;
import encoders.TypeKey17;
import encoders.TypeKey18;
import encoders.TypeKey19;
import encoders.TypeKey20;
import encoders.TypeKey21;
import encoders.TypeKey22;
import encoders.TypeKey23;
import encoders.TypeKey24;
import encoders.TypeKey25;
import encoders.TypeKey26;
import encoders.TypeKey28;
import encoders.TypeKey29;
import encoders.TypeKey30;
import encoders.TypeKey31;
import encoders.TypeKey32;
import encoders.TypeKey33;
import encoders.TypeKey34;
import encoders.TypeKey36;
import encoders.TypeKey38;
import encoders.TypeKey40;
import encoders.TypeKey41;
import encoders.TypeKey42;
import encoders.TypeKey43;
import encoders.TypeKey44;
import encoders.TypeKey45;
import encoders.TypeKey46;
import encoders.TypeKey47;
import encoders.TypeKey48;
import encoders.TypeKey49;
import encoders.TypeKey50;
import encoders.TypeKey51;
import encoders.TypeKey52;

import encoding.ComponentRegistry;

import registry.TypeMapRegistry;

import ads.client.AdClickHandler;

import guard.DebugGuard;

import integrity.IntegrityChecker;
import integrity.IntegrityDetectType;

import checks.Checks;

import descriptors.ClassDescriptor;
import descriptors.KotlinType;

import types.BoundType;
import types.SimpleType;

import proto.ProtoType;

import errors.ErrorTypeFactory;
import errors.ErrorTypeKind;

import metadata.TypeFlags;

import flexible.FlexibleTypeImpl;

import typefactory.FlexibleTypeFactory;

import crypto.KeyReference;

import com.google.android.gms.internal.ads.AdManagerContext;
import com.google.android.gms.internal.ads.KeyParameters;
import com.google.android.gms.internal.ads.KeyTypeUrl;
import com.google.android.gms.internal.ads.ParametersSerializer;
import com.google.android.gms.internal.ads.PrimitiveHandler;
import com.google.android.gms.internal.ads.ChaCha20Poly1305Variant;
import com.google.android.gms.internal.ads.ChaCha20Poly1305KeyParameters;
import com.google.android.gms.internal.ads.ChaCha20Poly1305ProtoSerialization;
import com.google.android.gms.internal.ads.KeyTemplateProto;
import com.google.android.gms.internal.ads.KeyTemplateProtoBuilder;
import com.google.android.gms.internal.ads.OutputPrefix;
import com.google.android.gms.internal.ads.KeyAead;
import com.google.android.gms.internal.ads.SerializedParameters;
import com.google.android.gms.internal.ads.ChaCha20Poly1305KeyRef;
import com.google.android.gms.internal.ads.ChaCha20Poly1305KeyFormatProto;
import com.google.android.gms.internal.ads.KN0K0KKN;
import com.google.android.gms.internal.ads.KNKKKKNN;
import com.google.android.gms.internal.ads.LoadErrorListener;
import com.google.android.gms.internal.measurement.LongFlagsSupplier;
import com.google.android.gms.internal.measurement.LongFlags;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * No method reads or writes an instance field, so the eleven constants below differ only by
 * identity, which matters only where this is passed on, as to DebugGuard in the integrity check.
 */
public final class AdsSdkHelper implements KeyFactory, WorkerResult, PostInitCallback, KeysetHandleWrapper, KN0K0KKN, ParametersSerializer, PrimitiveHandler, KNKKKKNN {

    public static final AdsSdkHelper INSTANCE_A = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_B = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_C = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_D = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_E = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_F = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_G = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_H = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_I = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_J = new AdsSdkHelper();
    public static final AdsSdkHelper INSTANCE_K = new AdsSdkHelper();

    /**
     * Uses private mode 0 and apply(), so the in-memory preferences change at once while the disk
     * write is queued and the call returns without waiting; this class only ever sets the flag to
     * true.
     */
    public static final void setReferrerUpdated() {
        ApplicationContextProvider.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply();
    }

    /**
     * Builds a key template for ChaCha20-Poly1305: the type URL names the key type, the value is
     * the serialized default key format message, and the output prefix is picked from the variant
     * below; a keyFormat of any other class fails the cast with ClassCastException.
     */
    @Override
    public SerializedParameters NKKKN00(KeyParameters keyFormat) throws GeneralSecurityException {
        ChaCha20Poly1305KeyParameters chaChaFormat = (ChaCha20Poly1305KeyParameters) keyFormat;
        KeyTypeUrl shaTypeParams = ChaCha20Poly1305ProtoSerialization.KEY_TYPE;
        KeyTemplateProtoBuilder keyBuilder = KeyTemplateProto.newBuilder();
        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyBuilder.setValue(ChaCha20Poly1305KeyFormatProto.getDefaultInstance().toByteString());
        // Maps TINK to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW; for example a NO_PREFIX
        // variant gives a RAW template, so ciphertexts from such keys carry no key-id prefix.
        ChaCha20Poly1305Variant variant = chaChaFormat.variant;
        OutputPrefix type;
        if (ChaCha20Poly1305Variant.TINK.equals(variant)) {
            type = OutputPrefix.TINK;
        } else if (ChaCha20Poly1305Variant.CRUNCHY.equals(variant)) {
            type = OutputPrefix.CRUNCHY;
        } else if (ChaCha20Poly1305Variant.NO_PREFIX.equals(variant)) {
            type = OutputPrefix.RAW;
        } else {
            // Any variant not matched above fails serialization with its name in the message
            // instead of producing a template with a guessed prefix.
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
        }
        keyBuilder.setOutputPrefix(type);
        KeyTemplateProto keyTemplate = (KeyTemplateProto) keyBuilder.build();
        return SerializedParameters.of(keyTemplate);
    }

    /**
     * The getClass() call throws NullPointerException if the supplier yields null, before the
     * static TIMESTAMP flag is read; that Long is unboxed and boxed again to fit the Object return
     * type, so a null flag value also throws.
     */
    @Override
    public Object getTimestamp() {
        List list = ListConstants.INSTANCE;
        ((LongFlags) LongFlagsSupplier.INSTANCE.get()).getClass();
        return ((Long) LongFlags.TIMESTAMP.get()).longValue();
    }

    /**
     * Passing anything other than an AdClickHandler throws ClassCastException before dispose()
     * runs.
     */
    @Override
    public void release(Object obj) {
        final AdClickHandler clickHandler = (AdClickHandler) obj;
        clickHandler.dispose();
    }

    // Each handler is registered for a pair of types.
    public void registerComponents(ComponentRegistry maps) {
        // Twenty-six handlers cover 52 key classes, two keys each; for example TypeKey01 and
        // TypeKey02 both resolve to TypeHandler01. No key class appears twice in this list.
        final TypeMapRegistry typeMaps = (TypeMapRegistry) maps;
        typeMaps.register(TypeKey01.class, TypeHandler01.INSTANCE);
        typeMaps.register(TypeKey02.class, TypeHandler01.INSTANCE);
        typeMaps.register(TypeKey03.class, TypeHandler02.INSTANCE);
        typeMaps.register(TypeKey04.class, TypeHandler02.INSTANCE);
        typeMaps.register(TypeKey05.class, TypeHandler03.INSTANCE);
        typeMaps.register(TypeKey06.class, TypeHandler03.INSTANCE);
        typeMaps.register(TypeKey07.class, TypeHandler04.INSTANCE);
        typeMaps.register(TypeKey08.class, TypeHandler04.INSTANCE);
        typeMaps.register(TypeKey09.class, TypeHandler05.INSTANCE);
        typeMaps.register(TypeKey10.class, TypeHandler05.INSTANCE);
        typeMaps.register(TypeKey11.class, TypeHandler06.INSTANCE);
        typeMaps.register(TypeKey12.class, TypeHandler06.INSTANCE);
        typeMaps.register(TypeKey13.class, TypeHandler07.INSTANCE);
        typeMaps.register(TypeKey14.class, TypeHandler07.INSTANCE);
        typeMaps.register(TypeKey15.class, TypeHandler08.INSTANCE);
        typeMaps.register(TypeKey16.class, TypeHandler08.INSTANCE);
        typeMaps.register(TypeKey17.class, TypeHandler09.INSTANCE);
        typeMaps.register(TypeKey18.class, TypeHandler09.INSTANCE);
        typeMaps.register(TypeKey19.class, TypeHandler10.INSTANCE);
        typeMaps.register(TypeKey20.class, TypeHandler10.INSTANCE);
        typeMaps.register(TypeKey21.class, TypeHandler11.INSTANCE);
        typeMaps.register(TypeKey22.class, TypeHandler11.INSTANCE);
        typeMaps.register(TypeKey23.class, TypeHandler12.INSTANCE);
        typeMaps.register(TypeKey24.class, TypeHandler12.INSTANCE);
        typeMaps.register(TypeKey25.class, TypeHandler13.INSTANCE);
        typeMaps.register(TypeKey26.class, TypeHandler13.INSTANCE);
        // ProfileStateMapper fills the fourteenth handler slot, and the MuteReason and
        // ResponseInfo types stand in the numbered key run, so keeping the pairs aligned means
        // checking these lines when adding entries.
        typeMaps.register(MuteReasonProxy.class, ProfileStateMapper.INSTANCE);
        typeMaps.register(TypeKey28.class, ProfileStateMapper.INSTANCE);
        typeMaps.register(TypeKey29.class, TypeHandler15.INSTANCE);
        typeMaps.register(TypeKey30.class, TypeHandler15.INSTANCE);
        typeMaps.register(TypeKey31.class, TypeHandler16.INSTANCE);
        typeMaps.register(TypeKey32.class, TypeHandler16.INSTANCE);
        typeMaps.register(TypeKey33.class, TypeHandler17.INSTANCE);
        typeMaps.register(TypeKey34.class, TypeHandler17.INSTANCE);
        typeMaps.register(MuteReasonInterface.class, TypeHandler18.INSTANCE);
        typeMaps.register(TypeKey36.class, TypeHandler18.INSTANCE);
        typeMaps.register(ResponseInfoProxy.class, TypeHandler19.INSTANCE);
        typeMaps.register(TypeKey38.class, TypeHandler19.INSTANCE);
        typeMaps.register(ResponseInfoInterface.class, TypeHandler20.INSTANCE);
        typeMaps.register(TypeKey40.class, TypeHandler20.INSTANCE);
        typeMaps.register(TypeKey41.class, TypeHandler21.INSTANCE);
        typeMaps.register(TypeKey42.class, TypeHandler21.INSTANCE);
        typeMaps.register(TypeKey43.class, TypeHandler22.INSTANCE);
        typeMaps.register(TypeKey44.class, TypeHandler22.INSTANCE);
        typeMaps.register(TypeKey45.class, TypeHandler23.INSTANCE);
        typeMaps.register(TypeKey46.class, TypeHandler23.INSTANCE);
        typeMaps.register(TypeKey47.class, TypeHandler24.INSTANCE);
        typeMaps.register(TypeKey48.class, TypeHandler24.INSTANCE);
        typeMaps.register(TypeKey49.class, TypeHandler25.INSTANCE);
        typeMaps.register(TypeKey50.class, TypeHandler25.INSTANCE);
        typeMaps.register(TypeKey51.class, TypeHandler26.INSTANCE);
        typeMaps.register(TypeKey52.class, TypeHandler26.INSTANCE);
    }

    public static boolean debugEnabled;
    public static boolean logEnabled;

    // Any detection result other than "none" counts as a hit.
    public boolean isIntegrityCompromised(String str) {
        // Starting at "none" makes every failure path (guard active, null result array, null first
        // entry, thrown error) end in a false result.
        String detect = "none";
        // When the guard is enabled for this instance, detection is skipped and the string is
        // reported as no hit.
        if (DebugGuard.isEnabled(this)) {
            return false;
        } else {
            try {
                // The guard is checked again inside the try, so if it turns on between the two
                // checks detection is still skipped and detect stays "none".
                if (!DebugGuard.isEnabled(this)) {
                    try {
                        // The detector gets a single row of 30 floats, all zero, paired with a
                        // one-element string array holding the input; only index 0 of the result
                        // is read.
                        float[] text_array = new float[30];

                        for (int i = 0;
                                 i < 30;
                                 i++) {
                            text_array[i] = 0f;
                        }

                        float[][] text_array_2 = new float[][]{text_array};
                        String[] text_array_3 = new String[]{str};

                        IntegrityChecker integrityChecker = IntegrityChecker.INSTANCE;

                        String[] detect_result = IntegrityChecker.detect(IntegrityDetectType.MTML_INTEGRITY_DETECT, text_array_2, text_array_3);

                        // Example: a result of {"x"} makes detect "x" and the method returns true,
                        // while {null} or a null array leaves "none" and returns false.
                        if (detect_result != null) {
                            detect = detect_result[0];
                            if (detect == null) {
                                detect = "none";
                            }
                        } else {
                            detect = "none";
                        }
                    } catch (Throwable th) {
                        // Detection errors are logged against this instance and swallowed, so
                        // control falls through to the comparison below.
                        DebugGuard.logError(this, th);
                    }
                }

                // If detection threw inside the inner try, detect is still "none" here, so the
                // call reports no hit.
                boolean equal = !Checks.areEqual("none", detect);
                return equal;

            } catch (Throwable th) {
                DebugGuard.logError(this, th);
                return false;
            }
        }
    }

    /**
     * Returns true when the type's constructor lacks the InlineClassMarker annotation and false
     * when it has it; only classDescriptor is null-checked, so a null type throws
     * NullPointerException at getConstructor().
     */
    @Override
    public boolean isInlineClass(ClassDescriptor classDescriptor, KotlinType type) {
        Checks.checkNotNull("classDescriptor", classDescriptor);

        boolean hasAnnotation = type.getConstructor().hasAnnotation(InlineClassMarker.INSTANCE);

        return !hasAnnotation;
    }

    @Override
    public SimpleType createFlexibleType(ProtoType proto, String flexibleId, BoundType lowerBound, BoundType upperBound) {
        // All four arguments must be non-null before any type is built.
        Checks.checkNotNull("proto", proto);
        Checks.checkNotNull("flexibleId", flexibleId);
        Checks.checkNotNull("lowerBound", lowerBound);
        Checks.checkNotNull("upperBound", upperBound);

        // Only the id "kotlin.jvm.PlatformType" yields a real flexible type; any other id produces
        // an ERROR_FLEXIBLE_TYPE error type that carries the id and the text of both bounds.
        if (!Checks.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            SimpleType simpleType = ErrorTypeFactory.createError(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
            return simpleType;
        } else if (proto.hasFlag(TypeFlags.FLEXIBLE_TYPES)) {
            FlexibleTypeImpl flexibleTypeImpl = new FlexibleTypeImpl(lowerBound, upperBound);
            return flexibleTypeImpl;
        } else {
            SimpleType simpleType = FlexibleTypeFactory.create(lowerBound, upperBound);
            return simpleType;
        }
    }

    /**
     * Wraps a ChaCha20-Poly1305 key in a KeyAead primitive; a key of any other class fails the
     * cast with ClassCastException rather than GeneralSecurityException.
     */
    @Override
    public Object NKKN0NK(KeyReference keyReference) throws GeneralSecurityException {
        ChaCha20Poly1305KeyRef key = (ChaCha20Poly1305KeyRef) keyReference;

        KeyAead primitive = new KeyAead(key);
        return primitive;
    }

    /**
     * The only effect is the cast, so a factory that is not a LoadErrorListener throws
     * ClassCastException; context is not read.
     */
    @Override
    public void NKKNN0(Object factory, AdManagerContext context) {
        LoadErrorListener nasBannerAdManager = (LoadErrorListener) factory;
    }
}
