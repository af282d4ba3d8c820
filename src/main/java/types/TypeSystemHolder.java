package types;

import app.codeless.internal.TypeBridge;

import typesystem.TypeSystem;

/** kotlin-reflect's SimpleClassicTypeSystemContext as a {@link TypeSystem}. */
public final class TypeSystemHolder {
    public static final TypeSystem DEFAULT = TypeBridge.TYPE_SYSTEM_CONTEXT;

    private TypeSystemHolder() {
    }
}
