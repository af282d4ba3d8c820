package menuhost;

import java.util.Objects;

/** Checks a menu host's entry before it is used as a menu provider. */
public final class ProviderCast {
    private ProviderCast() {
    }

    public static Object cast(Object provider) {
        return Objects.requireNonNull(provider, "menu provider");
    }
}
