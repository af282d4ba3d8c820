package app.crypto.legacy;

/** Finds a class by name, or null when the app does not have it (Facebook's InAppPurchaseUtils.getClass). */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
