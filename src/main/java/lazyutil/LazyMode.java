package lazyutil;

/** How a lazy value is shared between threads (kotlin LazyThreadSafetyMode). */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
