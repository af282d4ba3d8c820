package markers;

import java.util.ArrayList;

/** A list of type arguments (kotlin-reflect's ArgumentList). */
public final class ArgumentsList extends ArrayList<Object> implements ArgumentsRef {
    public ArgumentsList(int capacity) {
        super(capacity);
    }
}
