package app.config;

import profile.KeyValueEntry;
import store.StoreHolder;

import java.nio.charset.StandardCharsets;

/**
 * The VPN service mode ("vpn", "proxy" or "transproxy") under the key "serviceMode" of the public
 * settings store; "vpn" while unset.
 */
public final class ServiceConfig {
    public static final String KEY = "serviceMode";

    private ServiceConfig() {
    }

    public static String getName() {
        KeyValueEntry entry = StoreHolder.INSTANCE.getPublicStore().getDao().get(KEY);
        if (entry == null || entry.getValueType() != KeyValueEntry.TYPE_STRING) {
            return "vpn";
        }
        return new String(entry.getValue(), StandardCharsets.UTF_8);
    }
}
