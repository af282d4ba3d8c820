package app.collections;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;

/** Reads every provider of a ServiceLoader into a list (stdlib toList). */
public final class ServiceScanner {
    private ServiceScanner() {
    }

    public static List loadAll(ServiceLoader loader) {
        return CollectionsKt.toList(loader);
    }
}
