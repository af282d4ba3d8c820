/*
 * Collects several unrelated callback and strategy implementations in one class that has no
 * instance state, so each static constant is just a separately named object. The parts are: an APK
 * signer check, a Kotlin type-system context whose methods mostly forward to K000NK0K_2 and build
 * on each other, codeless event logging that normalizes a purchase value before deferring the
 * event, Tink key parsing and serialization for AES-GCM and XChaCha20-Poly1305, callbacks for a
 * cached "me" request that build a UserInfo, a first-strong-character text direction check, and
 * lazy supertype neighbors for graph walks. Within the type context, asSimpleType, asFlexibleType
 * and the bound accessors are combined by typeConstructor, hasFlexibleNullability and the
 * IfFlexible helpers. The only required call order is in logCodelessEvent, which normalizes the
 * bundle before posting it.
 */
package app.codeless.internal;

import sdk.ViewMapper;
import sdk.ParamSpec;
import sdk.UserInfo;
import sdk.FacebookSdk;
import com.facebook.FacebookException;

import com.facebook.internal.Utility.GraphMeRequestWithCacheCallback;

import collect.CollectionUtils;

import descriptors.DescriptorFlags;
import descriptors.SupertypeToClass;

import metadata.ClassModality;

import naming.ClassNames;

import model.Classifier;
import model.NamedDescriptor;
import model.Modality;

import flags.EmptyCollections;
import analytics.delegate.KeysetHandleWrapper;

import types.ProjectionKind;
import types.KotlinType;
import types.TypeProjection;
import types.TypeNameProvider;
import types.TypeParameterClassifier;
import types.TypeConstructorImpl;
import types.SimpleKotlinType;
import types.NotNullType;
import types.ProjectionImpl;

import tasks.DeferredTask;

import signing.ApkVerifier;

import names.QualifiedName;
import names.ClassIdentifier;
import names.UnsafeQualifiedName;

import mapping.JavaToKotlinMap;

import builtins.BuiltIns;

import codeless.EventMapping;

import crashshield.CrashShield;

import checks.Checks;

import descriptorutil.DescriptorNames;

import lookup.BuiltInsLookup;

import bytes.KeyBytes;

import keys.ParsedKey;

import markers.TypeRef;
import markers.SimpleTypeRef;
import markers.ConstructorRef;
import markers.TypeParameterRef;
import markers.FlexibleTypeRef;
import markers.ArgumentsRef;
import markers.ArgumentsList;
import markers.CapturedTypeRef;
import markers.NotNullTypeRef;
import markers.CaptureState;

import checker.ClassicTypeContext;
import checker.CapturedConstructor;
import checker.SupertypeRule;
import checker.TypeIntersection;

import graph.NeighborSource;

import bidi.DirectionAlgorithm;
import bidi.DirectionHeuristic;
import bidi.DirectionHeuristics;

import errors.ErrorTypes;
import errors.ErrorKind;

import factory.TypeFactory;

import sizes.CollectionSizes;

import typeutil.TypeChecks;

import stubs.StubType;

import capture.LegacyCapturedType;
import capture.LegacyCapturedConstructor;

import sequences.Sequences;
import sequences.LazySequence;

import iterables.SequenceIterable;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.gms.internal.ads.K00N000_2;
import com.google.android.gms.internal.ads.K0K000N;
import com.google.android.gms.internal.ads.AdResponse;
import com.google.android.gms.internal.ads.K0KK0NN;
import com.google.android.gms.internal.ads.AdResponseFactory;
import com.google.android.gms.internal.ads.KKKN0KK0;
import com.google.android.gms.internal.ads.KeyParameters;
import com.google.android.gms.internal.ads.KeyParser;
import com.google.android.gms.internal.ads.XChaCha20Poly1305ProtoSerialization;
import com.google.android.gms.internal.ads.XChaCha20Poly1305KeyParameters;
import com.google.android.gms.internal.ads.KeyTypeUrl;
import com.google.android.gms.internal.ads.ParametersSerializer;
import com.google.android.gms.internal.ads.AesGcmProtoSerialization;
import com.google.android.gms.internal.ads.XChaCha20Poly1305Variant;
import com.google.android.gms.internal.ads.AesGcmKeyParameters;
import com.google.android.gms.internal.ads.KeyTemplateProto;
import com.google.android.gms.internal.ads.KeyTemplateProtoBuilder;
import com.google.android.gms.internal.ads.EmptyExtensionRegistry;
import com.google.android.gms.internal.ads.XChaCha20Poly1305KeyFormatProto;
import com.google.android.gms.internal.ads.OutputPrefix;
import com.google.android.gms.internal.ads.TinkSerialization;
import com.google.android.gms.internal.ads.SerializedProtoKey;
import com.google.android.gms.internal.ads.SerializedParameters;
import com.google.android.gms.internal.ads.AesGcmKeyProto;
import com.google.android.gms.internal.ads.KN0K0KKN;
import com.google.android.gms.internal.ads.KN0NK0N;
import com.google.android.gms.internal.ads.KN0NN0KK;

import com.google.android.gms.internal.measurement.K000NK0K_2;
import com.google.android.gms.internal.measurement.K000NNN_2;
import com.google.android.gms.internal.measurement.LongFlagsSupplier;
import com.google.android.gms.internal.measurement.LongFlags;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TypeBridge implements GraphMeRequestWithCacheCallback, NeighborSource, EmptyCollections, ClassicTypeContext, DirectionAlgorithm, K0KK0NN, KN0K0KKN, AdResponseFactory, KeyParser, ParametersSerializer {

    /**
     * There are no instance fields, so these constants differ only in identity. ATOMIC is the same
     * object as TYPE_SYSTEM_CONTEXT, not a separate instance.
     */
    public static final TypeBridge CODELESS_EVENT_LOGGER = new TypeBridge();
    public static final TypeBridge PROFILE_CALLBACK = new TypeBridge();
    public static final TypeBridge TYPE_SYSTEM_CONTEXT = new TypeBridge();
    public static final TypeBridge ATOMIC = TYPE_SYSTEM_CONTEXT;
    public static final TypeBridge SUPERTYPE_NEIGHBORS = new TypeBridge();
    public static final TypeBridge FLAG_VALUE = new TypeBridge();
    public static final TypeBridge FIRST_STRONG_DIRECTION = new TypeBridge();
    public static final TypeBridge AES_GCM_KEY_PARSER = new TypeBridge();
    public static final TypeBridge XCHACHA_PARAMETERS_SERIALIZER = new TypeBridge();
    public static final TypeBridge JSON_RESPONSE_FACTORY = new TypeBridge();
    /**
     * Both arrays are 32-byte SHA-256 digests. verifyApkSignature compares them byte for byte with
     * the digest of the signer's certificate.
     */
    public static final byte[] USER_CERT_HASH = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    public static final byte[] DEV_CERT_HASH = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final TypeBridge LISTENER_DISPATCHER = new TypeBridge();
    public static final TypeBridge NO_OP_LISTENER = new TypeBridge();

    /**
     * Returns true only when the APK has exactly one signer and that signer's first certificate
     * hashes to an accepted digest. Any other signer count, including none, throws
     * GeneralSecurityException, and so does any failure to read the signatures.
     */
    public static boolean verifyApkSignature(File apkFile) throws GeneralSecurityException {
        String pkgPath = apkFile.getAbsolutePath();
        X509Certificate[][] chains;

        try {
            chains = ApkVerifier.getSignatures(pkgPath);
        } catch (K00N000_2 e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (RuntimeException | IOException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }

        if (chains.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }

        Certificate cert = chains[0][0]; // first certificate of the only signer
        // The digest covers the certificate's encoded form, so it matches only the exact same
        // certificate, not merely one with the same subject.
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(cert.getEncoded());
        // The release digest always passes; the debug digest passes only on non-user builds.
        if (Arrays.equals(USER_CERT_HASH, digest)) {
            return true;
        } else if ("user".equals(Build.TYPE)) {
            return false;
        } else { // debug
            return Arrays.equals(DEV_CERT_HASH, digest);
        }
    }

    /**
     * A null modality and any constant other than OPEN, ABSTRACT or SEALED both map to FINAL, so
     * callers never get null back.
     */
    public static Modality toModality(ClassModality modality) {
        if (modality == null) {
            return Modality.FINAL;
        }
        switch (modality) {
            case OPEN:
                return Modality.OPEN;
            case ABSTRACT:
                return Modality.ABSTRACT;
            case SEALED:
                return Modality.SEALED;
            default:
                return Modality.FINAL;
        }
    }

    /**
     * Calling getClass on bridge makes a null bridge fail at once with NullPointerException. When
     * the Java name has no Kotlin counterpart, mapJavaToKotlin yields null and this method returns
     * null instead of throwing.
     */
    public static NamedDescriptor mapJavaToKotlinClass(TypeBridge bridge, QualifiedName fqName, BuiltIns builtIns) {
        bridge.getClass();
        Checks.checkNotNullParameter("builtIns", builtIns);
        String prefix = JavaToKotlinMap.PREFIX;
        ClassIdentifier classId = JavaToKotlinMap.mapJavaToKotlin(fqName);
        return classId != null ? builtIns.getBuiltInClass(classId.asSingleName()) : null;
    }

    /**
     * A failure anywhere in building or posting the event goes to CrashShield. Once TypeBridge is
     * marked as crashing, later calls return at once.
     */
    public static final void logCodelessEvent(EventMapping mapping, View view, View view2) {
        if (CrashShield.isObjectCrashing(TypeBridge.class)) {
            return;
        }
        try {
            Checks.checkNotNullParameter("mapping", mapping);
            String eventName = mapping.eventName;
            ViewMapper viewMapper = CodelessMatchers.VIEW_MAPPER;
            // normalizeValueToSum must run on this bundle before it is handed to the executor,
            // because the deferred task reads the bundle later on another thread.
            Bundle parameters = ViewMapper.createBundle(mapping, view, view2);
            CODELESS_EVENT_LOGGER.normalizeValueToSum(parameters);
            FacebookSdk.getExecutor().execute(new DeferredTask(eventName, 18, parameters));
            return;
        } catch (Throwable th) {
            CrashShield.handleThrowable(TypeBridge.class, th);
            return;
        }
    }

    /**
     * Looks up the qualified name in the read-only to mutable map and resolves the result against
     * the same built-ins that own the input. Any class missing from the map, for example an
     * already mutable one, throws IllegalArgumentException.
     */
    public static NamedDescriptor convertReadOnlyToMutable(NamedDescriptor readOnly) {
        UnsafeQualifiedName fqName = DescriptorNames.qualifiedNameOf(readOnly);
        String prefix = JavaToKotlinMap.PREFIX;
        QualifiedName mutableName = JavaToKotlinMap.READ_ONLY_TO_MUTABLE.get(fqName);
        if (mutableName == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return BuiltInsLookup.builtInsOf(readOnly).getBuiltInClass(mutableName);
    }

    /**
     * Turns a free-text "_valueToSum" string into a double and always tags the bundle as codeless,
     * even when no value key is present.
     */
    public void normalizeValueToSum(Bundle parameters) {
        if (CrashShield.isObjectCrashing(this)) {
            return;
        }
        try {
            String valueToSumStr = parameters.getString("_valueToSum");
            if (valueToSumStr != null) {
                // The value starts at 0.0 so that text with no number, or text that fails to
                // parse, still replaces the string with a double.
                double valueToSum = 0.0;
                try {
                    Locale locale;
                    // Takes the first numeric token, allowing several separator groups. For
                    // example "USD 1,234.50" yields "1,234.50", which a US-locale NumberFormat
                    // parses as 1234.5. Under a locale whose decimal mark is a comma, the same
                    // token parses differently.
                    Pattern pattern = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", Pattern.MULTILINE);
                    Matcher matcher = pattern.matcher(valueToSumStr);
                    if (matcher.find()) {
                        String valueToSumDouble = matcher.group(0);
                        try {
                            // The device configuration locale is preferred. If the application
                            // context is unavailable or throws, the JVM default locale is used
                            // instead.
                            locale = FacebookSdk.getApplicationContext().getResources().getConfiguration().locale;
                        } catch (Exception unused) {
                            locale = null;
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Checks.checkNotNullExpressionValue("getDefault()", locale);
                        }
                        valueToSum = NumberFormat.getNumberInstance(locale).parse(valueToSumDouble).doubleValue();
                    }
                } catch (ParseException ignored) {
                }
                parameters.putDouble("_valueToSum", valueToSum);
            }
            parameters.putString("_is_fb_codeless", "1");
            return;
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
            return;
        }
    }

    @Override
    public ParsedKey K000KNKN(TinkSerialization serialized) throws GeneralSecurityException {
        SerializedProtoKey serialization = (SerializedProtoKey) serialized;
        KeyTypeUrl variantMapper = AesGcmProtoSerialization.KEY_TYPE;
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
        }
        try {
            AesGcmKeyProto protoKey = AesGcmKeyProto.parseFrom(serialization.value, EmptyExtensionRegistry.REGISTRY);
            if (protoKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            K0K000N parametersBuilder = new K0K000N((Object) null);
            // The key size recorded in the parameters is the byte length of the stored key value,
            // so a 32-byte value yields 32-byte key parameters.
            parametersBuilder.NKKKN0N(protoKey.getKeyValue().size());
            parametersBuilder.NKKK0N0();
            parametersBuilder.NKKKNNN();
            // The output prefix stored in the serialization becomes the parameters' variant. It is
            // set before the parameters are built, so the built key carries it.
            parametersBuilder.NKKNKKN = AesGcmProtoSerialization.toVariant(serialization.outputPrefix);
            AesGcmKeyParameters keyParameters = parametersBuilder.NKKKKK0();
            KN0NN0KK keyBuilder = new KN0NN0KK((Object) null);
            keyBuilder.NKKNKNN = keyParameters;
            // The key material is copied out of the proto, and the serialization's ID requirement
            // is kept with the key.
            keyBuilder.NKKNKK0 = KeyBytes.copyOf(protoKey.getKeyValue().toByteArray());
            keyBuilder.NKKNKK = serialization.idRequirement;
            return keyBuilder.NKKNK0();
        } catch (KKKN0KK0 e) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterRef parameter, ConstructorRef constructor) {
        return K000NK0K_2.NKKNKKN(parameter, constructor);
    }

    @Override
    public SimpleKotlinType upperBound(FlexibleTypeRef type) {
        return K000NK0K_2.NKKKKK0(type);
    }

    @Override
    public boolean isIntegerLiteralConstructor(ConstructorRef constructor) {
        return K000NK0K_2.NKKK00N(constructor);
    }

    @Override
    public TypeParameterRef getParameter(ConstructorRef constructor, int index) {
        return K000NK0K_2.NKKNK00(constructor, index);
    }

    @Override
    public SimpleKotlinType upperBoundIfFlexible(TypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        TypeConstructorImpl flexible = K000NK0K_2.NKKN0K(type);
        SimpleKotlinType result;
        if (flexible != null) {
            result = K000NK0K_2.NKKKKK0(flexible);
            if (result != null) {
                return result;
            }
        }
        result = K000NK0K_2.NKKN0KK(type);
        Checks.checkNotNull(result);
        return result;
    }

    @Override
    public TypeNameProvider simpleTypeConstructor(SimpleTypeRef type) {
        return K000NK0K_2.NKKKKNK(type);
    }

    @Override
    public TypeProjection argumentAt(ArgumentsRef arguments, int index) {
        Checks.checkNotNullParameter("<this>", arguments);
        TypeProjection projection;
        if (arguments instanceof SimpleTypeRef) {
            projection = K000NK0K_2.NKKNNK0((TypeRef) arguments, index);
        } else {
            if (!(arguments instanceof ArgumentsList)) {
                throw new IllegalStateException(("unknown type argument list type: " + arguments + ", "
                        + ClassNames.nameOf(arguments.getClass())).toString());
            }
            Object element = ((ArgumentsList) arguments).get(index);
            Checks.checkNotNullExpressionValue("get(index)", element);
            projection = (TypeProjection) element;
        }
        return projection;
    }

    @Override
    public KotlinType createFlexibleType(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        return K000NK0K_2.NKKNNN(this, lowerBound, upperBound);
    }

    @Override
    public boolean isDefinitelyNotNullType(TypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        SimpleKotlinType simple = K000NK0K_2.NKKN0KK(type);
        return (simple != null ? K000NK0K_2.NKKN0K0(simple) : null) != null;
    }

    @Override
    public void onFailure(FacebookException error) {
        Log.e(UserInfo.TAG, Checks.concat("Got unexpected exception: ", error));
    }

    public boolean isMarkedNullableType(TypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        // Non-simple types, flexible ones included, are reported as not marked nullable without
        // further checks.
        return type instanceof SimpleTypeRef && K000NK0K_2.NKKK0KN((SimpleTypeRef) type);
    }

    @Override
    public boolean isDenotable(ConstructorRef constructor) {
        return K000NK0K_2.NKKK0K(constructor);
    }

    @Override
    public Object KK000K(JSONObject json) {
        return new AdResponse(json);
    }

    /**
     * Passes the simple form through withNullability(true). The input comes back unchanged when it
     * is not simple or when no nullable form is produced.
     */
    public TypeRef makeNullable(TypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        SimpleKotlinType simple = K000NK0K_2.NKKN0KK(type);
        if (simple != null) {
            SimpleKotlinType nullable = K000NK0K_2.NKKKKK(simple, true);
            if (nullable != null) {
                type = nullable;
            }
        }
        return type;
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeRef type) {
        return K000NK0K_2.NKKKN0(type);
    }

    @Override
    public TypeProjection projectionOf(LegacyCapturedConstructor constructor) {
        return K000NK0K_2.NKKKK00(constructor);
    }

    @Override
    public SimpleKotlinType normalizeSimpleType(SimpleTypeRef type) {
        return K000NK0K_2.NKKNN0N(type);
    }

    @Override
    public Collection possibleIntegerTypes(SimpleTypeRef type) {
        return K000NK0K_2.NKKKNKK(this, type);
    }

    @Override
    public TypeParameterClassifier asDynamicType(FlexibleTypeRef type) {
        return K000NK0K_2.NKKN0KN(type);
    }

    @Override
    public SimpleKotlinType lowerBoundIfFlexible(TypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        TypeConstructorImpl flexible = K000NK0K_2.NKKN0K(type);
        SimpleKotlinType result;
        if (flexible != null) {
            result = K000NK0K_2.K000KNKN(flexible);
            if (result != null) {
                return result;
            }
        }
        result = K000NK0K_2.NKKN0KK(type);
        Checks.checkNotNull(result);
        return result;
    }

    @Override
    public void checkFlexible(TypeRef type) {
        // The asFlexibleType result is discarded, so this only checks for null and runs the
        // conversion.
        Checks.checkNotNullParameter("<this>", type);
        K000NK0K_2.NKKN0K(type);
    }

    @Override
    public SimpleKotlinType original(NotNullTypeRef type) {
        return K000NK0K_2.NKKKNK0(type);
    }

    @Override
    public boolean identicalArguments(SimpleTypeRef first, SimpleTypeRef second) {
        return K000NK0K_2.NKKNKKK(first, second);
    }

    @Override
    public boolean isClassConstructor(ConstructorRef constructor) {
        return K000NK0K_2.NKKK0K0(constructor);
    }

    @Override
    public TypeNameProvider typeConstructor(TypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        SimpleKotlinType simple = K000NK0K_2.NKKN0KK(type);
        return K000NK0K_2.NKKKKNK(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public boolean areEqualTypeConstructors(ConstructorRef first, ConstructorRef second) {
        return K000NK0K_2.NKKN00K(first, second);
    }

    @Override
    public TypeRef makeNotNull(TypeRef type) {
        return K000NK0K_2.NKKKKKN(this, type);
    }

    @Override
    public NotNullType asDefinitelyNotNullType(SimpleTypeRef type) {
        return K000NK0K_2.NKKN0K0(type);
    }

    @Override
    public int argumentsSize(ArgumentsRef arguments) {
        Checks.checkNotNullParameter("<this>", arguments);
        int size;
        if (arguments instanceof SimpleTypeRef) {
            size = K000NK0K_2.NKKN0N0((TypeRef) arguments);
        } else {
            if (!(arguments instanceof ArgumentsList)) {
                throw new IllegalStateException(("unknown type argument list type: " + arguments + ", "
                        + ClassNames.nameOf(arguments.getClass())).toString());
            }
            size = ((ArgumentsList) arguments).size();
        }
        return size;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeRef type) {
        return K000NK0K_2.NKKK0KN(type);
    }

    @Override
    public boolean isStarProjection(TypeProjection projection) {
        Checks.checkNotNullParameter("$receiver", projection);
        return projection.isStarProjection();
    }

    @Override
    public CapturedConstructor capturedTypeConstructor(CapturedTypeRef type) {
        return K000NK0K_2.NKKKKNN(type);
    }

    @Override
    public TypeProjection getArgumentOrNull(SimpleTypeRef type, int index) {
        Checks.checkNotNullParameter("<this>", type);
        if (index >= 0 && index < K000NK0K_2.NKKN0N0(type)) {
            return K000NK0K_2.NKKNNK0(type, index);
        }
        return null;
    }

    @Override
    public boolean isStubType(TypeRef type) {
        Checks.checkNotNullParameter("$receiver", type);
        return type instanceof StubType;
    }

    @Override
    public boolean isClassType(SimpleTypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        // Composes simpleTypeConstructor with isClassConstructor, so the answer depends only on
        // the type's constructor.
        return K000NK0K_2.NKKK0K0(K000NK0K_2.NKKKKNK(type));
    }

    @Override
    public KotlinType getProjectedType(TypeProjection projection) {
        Checks.checkNotNullParameter("$receiver", projection);
        return projection.getType().unwrap();
    }

    @Override
    public TypeConstructorImpl asFlexibleType(TypeRef type) {
        return K000NK0K_2.NKKN0K(type);
    }

    @Override
    public SerializedParameters NKKKN00(KeyParameters parameters) throws GeneralSecurityException {
        XChaCha20Poly1305KeyParameters chaChaParameters = (XChaCha20Poly1305KeyParameters) parameters;
        KeyTypeUrl variantMapper = XChaCha20Poly1305ProtoSerialization.KEY_TYPE;
        KeyTemplateProtoBuilder format = KeyTemplateProto.newBuilder();
        format.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        format.setValue(XChaCha20Poly1305KeyFormatProto.getDefaultInstance().toByteString());
        XChaCha20Poly1305Variant variant = chaChaParameters.variant;
        OutputPrefix outputPrefix;
        // TINK maps to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW. Any other variant throws
        // with its name.
        if (XChaCha20Poly1305Variant.TINK.equals(variant)) {
            outputPrefix = OutputPrefix.TINK;
        } else if (XChaCha20Poly1305Variant.CRUNCHY.equals(variant)) {
            outputPrefix = OutputPrefix.CRUNCHY;
        } else {
            if (!XChaCha20Poly1305Variant.NO_PREFIX.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
            }
            outputPrefix = OutputPrefix.RAW;
        }
        format.setOutputPrefix(outputPrefix);
        return SerializedParameters.of((KeyTemplateProto) format.build());
    }

    @Override
    public SimpleKotlinType withNullability(SimpleTypeRef type, boolean nullable) {
        return K000NK0K_2.NKKKKK(type, nullable);
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeRef type) {
        return K000NK0K_2.NKKK0N0(type);
    }

    @Override
    public SupertypeRule substitutionSupertypePolicy(SimpleTypeRef type) {
        return K000NK0K_2.NKKKK0K(this, type);
    }

    @Override
    public TypeProjection getArgument(TypeRef type, int index) {
        return K000NK0K_2.NKKNNK0(type, index);
    }

    @Override
    public int parametersCount(ConstructorRef constructor) {
        return K000NK0K_2.NKKKNKN(constructor);
    }

    @Override
    public KotlinType lowerType(CapturedTypeRef type) {
        return K000NK0K_2.NKKKNNN(type);
    }

    @Override
    public void verifyCaptured(SimpleTypeRef type) {
        K000NK0K_2.NKKKN(type);
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeRef type) {
        Checks.checkNotNullParameter("$receiver", type);
        return type instanceof LegacyCapturedType;
    }

    @Override
    public Object getValue() {
        List entries = KeysetHandleWrapper.ENTRIES;
        ((LongFlags) LongFlagsSupplier.INSTANCE.get()).getClass();
        return ((Long) LongFlags.VALUE.get()).longValue();
    }

    @Override
    public void NKKN0K(Object listener) {
        ((KN0NK0N) listener).NKKNK0K();
    }

    @Override
    public int getVariance(TypeProjection projection) {
        Checks.checkNotNullParameter("$receiver", projection);
        ProjectionKind projectionKind = projection.getProjectionKind();
        Checks.checkNotNullExpressionValue("this.projectionKind", projectionKind);
        return TypeChecks.varianceOf(projectionKind);
    }

    @Override
    public boolean isNothingConstructor(ConstructorRef constructor) {
        return K000NK0K_2.NKKK0(constructor);
    }

    @Override
    public Collection supertypes(ConstructorRef constructor) {
        return K000NK0K_2.NKKKKN0(constructor);
    }

    @Override
    public List getArguments(TypeRef type) {
        return K000NK0K_2.NKKNNK(type);
    }

    @Override
    public SimpleKotlinType asSimpleType(TypeRef type) {
        return K000NK0K_2.NKKN0KK(type);
    }

    @Override
    public int upperBoundCount(TypeParameterRef parameter) {
        return K000NK0K_2.NKKNKK0(parameter);
    }

    @Override
    public KotlinType intersectTypes(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        }
        KotlinType result;
        if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
            Iterator iterator = list.iterator();
            int hasErrorType = 0;
            int hasFlexibleTypes = 0;
            while (iterator.hasNext()) {
                KotlinType type = (KotlinType) iterator.next();
                // The error flag only ever goes from 0 to 1, so a single error type anywhere in
                // the list turns the whole result into an error type built from the list's text.
                if (hasErrorType == 0 && !TypeChecks.isErrorType(type)) {
                    hasErrorType = 0;
                } else {
                    hasErrorType = 1;
                }
                SimpleKotlinType lowerBound;
                if (type instanceof SimpleKotlinType) {
                    lowerBound = (SimpleKotlinType) type;
                } else {
                    if (!(type instanceof TypeConstructorImpl)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Checks.checkNotNullParameter("<this>", type);
                    // A flexible element contributes its lower bound here and marks the result as
                    // flexible. Simple elements serve as their own lower bound.
                    lowerBound = ((TypeConstructorImpl) type).lowerBound;
                    hasFlexibleTypes = 1;
                }
                lowerBounds.add(lowerBound);
            }
            if (hasErrorType != 0) {
                result = ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
            } else {
                TypeIntersection intersection = TypeIntersection.INSTANCE;
                if (hasFlexibleTypes == 0) {
                    result = intersection.intersect(lowerBounds);
                } else {
                    // flexible inputs: intersect lower and upper bounds separately
                    ArrayList upperBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                    Iterator upperIterator = list.iterator();
                    while (upperIterator.hasNext()) {
                        // Upper bounds are recomputed for every element, simple ones included. For
                        // [A, L..U], the result is flexible between intersect(A, L) and the
                        // intersection of the upper forms of A and L..U.
                        upperBounds.add(K000NNN_2.NKKKKKK((KotlinType) upperIterator.next()));
                    }
                    result = TypeFactory.flexibleType(intersection.intersect(lowerBounds), intersection.intersect(upperBounds));
                }
            }
        } else {
            result = (KotlinType) CollectionUtils.single(list);
        }
        return result;
    }

    @Override
    public boolean isAnyConstructor(ConstructorRef constructor) {
        return K000NK0K_2.NKKK00K(constructor);
    }

    @Override
    public boolean isFinalClassType(TypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        // Requires the constructor to pass isFinalClassConstructor and the type to fail the NKKK
        // check. Both checks run on the original type, not on its bounds.
        return K000NK0K_2.NKKK0KK(typeConstructor(type)) && !K000NK0K_2.NKKK(type);
    }

    @Override
    public List getParameters(ConstructorRef constructor) {
        return K000NK0K_2.NKKNK0(constructor);
    }

    @Override
    public SimpleKotlinType lowerBound(FlexibleTypeRef type) {
        return K000NK0K_2.K000KNKN(type);
    }

    @Override
    public CaptureState captureStatus(CapturedTypeRef type) {
        return K000NK0K_2.NKKNN0K(type);
    }

    @Override
    public ProjectionImpl asTypeArgument(TypeRef type) {
        return K000NK0K_2.NKKN(type);
    }

    @Override
    public void onSuccess(JSONObject userInfo) {
        String id;
        if (userInfo == null) {
            id = null;
        } else {
            id = userInfo.optString("id", null);
        }
        if (id == null) {
            Log.w(UserInfo.TAG, "No user ID returned on Me request");
            return;
        }
        String link = userInfo.optString("link");
        // A missing picture stays null, so no picture Uri is built in that case.
        String picture = userInfo.optString("profile_picture", null);
        UserInfo profile = new UserInfo(id, userInfo.optString("first_name"), userInfo.optString("middle_name"),
                userInfo.optString("last_name"), userInfo.optString("name"), link != null ? Uri.parse(link) : null,
                picture != null ? Uri.parse(picture) : null);
        ParamSpec.Companion.getInstance().setCurrentUserInfo(profile, true);
    }

    @Override
    public ArgumentsRef asArgumentList(SimpleTypeRef type) {
        return K000NK0K_2.NKKN0NN(type);
    }

    @Override
    public boolean hasFlexibleNullability(KotlinType type) {
        Checks.checkNotNullParameter("<this>", type);
        // For a non-flexible type both helpers fall back to the same asSimpleType value, so this
        // is false. It is true only when the lower and upper bounds disagree on marked
        // nullability, as in String..String?.
        return K000NK0K_2.NKKK0KN(lowerBoundIfFlexible(type)) != K000NK0K_2.NKKK0KN(upperBoundIfFlexible(type));
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 when no strong character is found.
    @Override
    public int checkRtl(CharSequence text, int count) {
        // The text must hold at least count characters, or charAt throws. Scanning stops at the
        // first strong character.
        int length = count + 0;
        int result = 2;
        for (int index = 0; index < length && result == 2; index++) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            // Directionality 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT and falls through to
            // result 1. The values 1 and 2 are the right-to-left and Arabic right-to-left classes
            // and give 0.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                // The LTR embedding and override values (14 and 15) fall through to result 1,
                // while the RTL embedding and override values (16 and 17) give 0. Weak and neutral
                // characters keep result at 2, so the scan goes on. For "1א", the digit is skipped
                // and the Hebrew letter gives 0.
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public CapturedTypeRef asCapturedType(SimpleTypeRef type) {
        return K000NK0K_2.NKKN0NK(this, type);
    }

    @Override
    public SimpleTypeRef originalIfDefinitelyNotNullable(SimpleTypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        NotNullType notNull = K000NK0K_2.NKKN0K0(type);
        if (notNull != null) {
            SimpleKotlinType original = K000NK0K_2.NKKKNK0(notNull);
            if (original != null) {
                type = original;
            }
        }
        return type;
    }

    @Override
    public boolean isCapturedType(SimpleTypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        // True only when the simple form exists and asCapturedType finds a captured type for it.
        SimpleKotlinType simple = K000NK0K_2.NKKN0KK(type);
        return (simple != null ? K000NK0K_2.NKKN0NK(this, simple) : null) != null;
    }

    @Override
    public int argumentsCount(TypeRef type) {
        return K000NK0K_2.NKKN0N0(type);
    }

    @Override
    public boolean isFinalClassConstructor(ConstructorRef constructor) {
        return K000NK0K_2.NKKK0KK(constructor);
    }

    @Override
    public void bindConstructor(SimpleTypeRef type, ConstructorRef constructor) {}

    @Override
    public void verifySimpleType(SimpleTypeRef type) {
        K000NK0K_2.NKKKN0N(type);
    }

    @Override
    public KotlinType toUnwrappedType(TypeRef type) {
        return K000NK0K_2.NKKKNNK(type);
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeRef type) {
        Checks.checkNotNullParameter("<this>", type);
        return K000NK0K_2.NKKK00N(K000NK0K_2.NKKKKNK(type));
    }

    @Override
    public boolean isErrorConstructor(ConstructorRef constructor) {
        return K000NK0K_2.NKKK000(constructor);
    }

    @Override
    public Iterable getNeighbors(Object node) {
        Classifier classifier = (NamedDescriptor) node;
        int flags = DescriptorFlags.DEFAULT;
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        Checks.checkNotNullExpressionValue("it.typeConstructor.supertypes", supertypes);
        LazySequence classes = Sequences.map(CollectionUtils.asSequence((Iterable) supertypes), SupertypeToClass.INSTANCE);
        return new SequenceIterable(3, classes);
    }

    @Override
    public void NKKN00K() {}
}
