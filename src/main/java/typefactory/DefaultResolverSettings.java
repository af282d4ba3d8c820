package typefactory;

import javaresolve.ResolverSettings;

/** The default Java resolution settings, shared by every type enhancer. */
public final class DefaultResolverSettings extends ResolverSettings {
    public static final DefaultResolverSettings INSTANCE = new DefaultResolverSettings();

    private DefaultResolverSettings() {
    }
}
