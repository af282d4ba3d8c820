package qualifiers;

import java.util.List;

import javaqualifiers.TypeQualifiers;

/** The qualifiers of each position of a type, in pre-order; positions past the end have none. */
public final class QualifierIndex {
    private static final TypeQualifiers NONE = new TypeQualifiers(null, null, false, false);
    private final List<TypeQualifiers> qualifiers;

    public QualifierIndex(List<TypeQualifiers> qualifiers) {
        this.qualifiers = qualifiers;
    }

    public Object qualifiersAt(int index) {
        return index < qualifiers.size() ? qualifiers.get(index) : NONE;
    }
}
