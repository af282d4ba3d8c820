package platform;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** The annotation that marks a Kotlin inline (value) class for the JVM. */
public final class InlineClassMarker {
    public static final InlineClassMarker INSTANCE = new InlineClassMarker();

    public final FqName fqName = new FqName("kotlin.jvm.JvmInline");

    private InlineClassMarker() {
    }
}
