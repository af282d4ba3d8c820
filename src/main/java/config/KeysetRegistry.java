package config;

import java.util.Collections;
import java.util.List;

/** The keysets the SDK has built in: none. */
public final class KeysetRegistry {
    public static final List BUILT_IN = Collections.emptyList();

    private KeysetRegistry() {
    }
}
