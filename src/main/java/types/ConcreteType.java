package types;

import annotations.Annotations;

/** kotlin-reflect's KotlinType class as type enhancement casts to it: a type with its annotations. */
public interface ConcreteType extends model.TypeMarker {
    Annotations getAnnotations();
}
