package common;

import java.util.Objects;

/** Checks a menu host's entry before it is used as a menu provider. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object verify(Object provider) {
        return Objects.requireNonNull(provider, "menu provider");
    }
}
