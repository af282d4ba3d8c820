package analytics.delegate;

import core.ContainerComponent;

/**
 * Component with a distinct {@link #onInitialize()} hook.
 *
 * <p>When the hook returns false, the component is marked initialized and counted by its container.</p>
 */
public abstract class InitializableComponent extends ContainerComponent {
    public boolean initialized;

    /**
     * Every constructed component raises its container's componentCount, even if it is never
     * initialized.
     */
    public InitializableComponent(AppContainer container) {
        super(container);
        ((AppContainer) owner).componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call throws. The component is marked and counted only when onInitialize() returns
     * false.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AppContainer) owner).initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
