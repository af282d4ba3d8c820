package analytics.delegate;

import java.util.EnumMap;
import java.util.Map;

/**
 * The storage consent state: granted, denied or unset (null) per purpose, and the precedence of
 * the source that set it (a lower value wins; DEFAULT has the lowest precedence, 100).
 */
public final class StorageConsent {
    public static final StorageConsent DEFAULT = new StorageConsent(new EnumMap<>(ConsentPurpose.class), ConsentSettings.DEFAULT_SOURCE);

    public final Map<ConsentPurpose, Boolean> granted;
    public final int source;

    public StorageConsent(Map<ConsentPurpose, Boolean> granted, int source) {
        this.granted = granted;
        this.source = source;
    }

    /** Whether the purpose was granted; an unset purpose counts as granted. */
    public boolean isGranted(ConsentPurpose purpose) {
        Boolean value = granted.get(purpose);
        return value == null || value;
    }

    /** "G1" followed by one code per storage purpose: 1 granted, 0 denied, - unset. */
    public String serialize() {
        StringBuilder text = new StringBuilder("G1");
        for (ConsentPurpose purpose : ConsentType.STORAGE.types) {
            Boolean value = granted.get(purpose);
            text.append(value == null ? '-' : value ? '1' : '0');
        }
        return text.toString();
    }
}
