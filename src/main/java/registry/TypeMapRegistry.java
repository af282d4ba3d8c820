package registry;

import encoding.ComponentRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Encoders by the type they write; a later registration for a type replaces the earlier one. */
public final class TypeMapRegistry implements ComponentRegistry {
    private final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    @Override
    public void register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }

    public Object encoderFor(Class<?> type) {
        return encoders.get(type);
    }
}
