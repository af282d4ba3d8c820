package core;

import analytics.delegate.AppContainer;
import analytics.delegate.PreferenceStore;

/**
 * Base of the measurement components: each belongs to one AppContainer, which callers reach as
 * {@code owner} or {@code container}.
 */
public abstract class ContainerComponent {
    public final Object owner;
    public final Object container;

    public ContainerComponent(AppContainer container) {
        this.owner = container;
        this.container = container;
    }

    /** The container's persisted settings. */
    public final PreferenceStore getPreferenceStore() {
        return ((AppContainer) container).store;
    }
}
