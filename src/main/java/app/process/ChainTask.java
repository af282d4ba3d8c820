/*
 * Runs one of several small no-argument jobs, chosen by kind, and reads receiver, argument and
 * extra differently in each. Kind 0 forwards a guarded process's output to a logger and then
 * blocks until a GuardStartBlock finishes. Kind 1 finds the Java generic supertype that matches a
 * Kotlin supertype. Kind 2 parses one delimited message with the scope's extension registry. Kind
 * 3 and any other value build a certificate chain through buildCertificateChain.
 */
package app.process;

import com.google.android.gms.internal.ads.KKK0KKKN;
import com.google.android.gms.internal.measurement.CoroutineBuilders;

import deserialization.DeserializationComponents;
import deserialization.DeserializedScope;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlinx.coroutines.channels.Channel;
import okhttp3.Address;
import okhttp3.Handshake;
import okhttpcompat.PinnerChainCleaner;
import processes.OutputLineLogger;

public final class ChainTask extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; 0, 1 and 2 have their own cases, and 3 or any other value goes
     * to buildCertificateChain.
     */
    public final int kind;
    /**
     * These untyped slots mean different things per kind; for example, for kind 3 receiver is the
     * PinnerChainCleaner, argument the host name and extra the certificate list.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public ChainTask(Object receiver, Object argument, Object extra, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 3 is lenient: with no cleaner, or when clean returns null, it keeps extra as given, and
     * it casts each element to X509Certificate, so a non-X509 entry throws ClassCastException.
     * Other kinds need a cleaner, since a null one fails checkNotNull, and they clean the
     * handshake's peer certificates for the address host.
     */
    public final List buildCertificateChain() {
        switch (this.kind) {
            case 3: {
                PinnerChainCleaner.ChainCleaner trustManager = ((PinnerChainCleaner) this.receiver).chainCleaner;
                List cleaned;
                if (trustManager == null) {
                    cleaned = null;
                } else {
                    List certificates = (List) this.extra;
                    cleaned = trustManager.clean((String) this.argument, certificates);
                }
                // Falls back to the original chain when nothing was produced
                Iterable iterableOf = (Iterable) (cleaned == null ? (List) this.extra : cleaned);
                // Presizes the list to the source's size when it is a collection, or to 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableOf, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterableOf) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            }
            default: {
                PinnerChainCleaner.ChainCleaner trustManager = ((PinnerChainCleaner) this.receiver).chainCleaner;
                Intrinsics.checkNotNull(trustManager);
                List acceptedIssuers = ((Handshake) this.argument).peerCertificates();
                // The cleaner's list is returned as is, without the per-element cast that kind 3
                // applies.
                return trustManager.clean(((Address) this.extra).url().host(), acceptedIssuers);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProcessGuard processGuard = (ProcessGuard) this.receiver;
                Process process = processGuard.process;
                // Reading process before it is assigned raises the uninitialized-property error,
                // so the following throw null is never reached.
                if (process == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("process");
                    throw null;
                }
                InputStream inputStream = process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "process.inputStream");
                // Output forwarding is set up before runBlocking, which holds this thread until
                // GuardStartBlock completes; extra is handed to that block as its Channel.
                ProcessGuard.forwardStream(processGuard, inputStream, new OutputLineLogger((String) this.argument, 2));
                CoroutineBuilders.runBlocking(new GuardStartBlock((ProcessGuard) this.receiver, null, (Channel) this.extra));
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1, receiver is the Kotlin supertype, argument only names the subject in
                // error messages, and extra is the KClassImpl whose Java class is searched.
                ClassifierDescriptor type = ((KotlinType) this.receiver).getConstructor().getDeclarationDescriptor();
                if (type instanceof ClassDescriptor) {
                    Class superClass = UtilKt.toJavaClass((ClassDescriptor) type);
                    // toJavaClass gives null for a descriptor with no Java class; that ends the
                    // lookup with an error.
                    if (superClass == null) {
                        throw new KKK0KKKN("Unsupported superclass of " + this.argument + ": " + type, 3);
                    }
                    Class jvmc = ((KClassImpl) this.extra).getJClass();
                    // A direct superclass match wins. Otherwise the raw interfaces are searched,
                    // and the same index picks the generic interface, which keeps the type
                    // arguments; for example, a match at index 1 returns
                    // getGenericInterfaces()[1].
                    boolean isDirectSuperclass = Intrinsics.areEqual(jvmc.getSuperclass(), superClass);
                    Class cls = ((KClassImpl) this.extra).getJClass();
                    if (isDirectSuperclass) {
                        Type genericSuperclass = cls.getGenericSuperclass();
                        Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      \u2026ass\n                    }");
                        return genericSuperclass;
                    }
                    Class[] interfaces = cls.getInterfaces();
                    Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                    int index = ArraysKt.indexOf(interfaces, superClass);
                    if (index >= 0) {
                        Type genericType = cls.getGenericInterfaces()[index];
                        Intrinsics.checkNotNullExpressionValue(genericType, "{\n                      \u2026ex]\n                    }");
                        return genericType;
                    }
                    // Reached when the class neither extends nor directly implements superClass.
                    throw new KKK0KKKN("No superclass of " + this.argument + " in Java reflection for " + type, 3);
                }
                // Non-class classifiers, such as type parameters, cannot be mapped this way.
                throw new KKK0KKKN("Supertype not a class: " + type, 3);
            }
            case 2: {
                protolite.ReflectMessageParser converter = (protolite.ReflectMessageParser) this.receiver;
                ByteArrayInputStream stream = (ByteArrayInputStream) this.argument;
                // Kind 2 reads one length-prefixed message from the stream, using the extension
                // registry of the scope's deserialization components.
                protolite.LiteExtensionRegistry provider = ((DeserializationComponents) ((DeserializedScope) this.extra).context.components).extensionRegistry;
                return converter.parseDelimitedFrom(stream, provider);
            }
            case 3: {
                // Kind 3 and every higher kind share this method, which itself tells 3 apart from
                // the rest.
                return buildCertificateChain();
            }
            default: {
                return buildCertificateChain();
            }
        }
    }
}
