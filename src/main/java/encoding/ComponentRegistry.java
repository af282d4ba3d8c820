package encoding;

/** Where encoders are registered for the types they write. */
public interface ComponentRegistry {
    void register(Class<?> type, Object encoder);
}
