package types;

/** A type as type enhancement takes it: a simple type or a flexible one. */
public interface UnwrappedType extends TypeModel {
    @Override
    default UnwrappedType unwrap() {
        return this;
    }
}
