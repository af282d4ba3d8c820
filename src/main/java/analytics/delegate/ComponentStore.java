package analytics.delegate;

/** Where consent components keep the values they share; no member is read through this type yet. */
public interface ComponentStore {
}
