package app.flow;

/** A cold stream of values (kotlinx.coroutines' Flow). */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
