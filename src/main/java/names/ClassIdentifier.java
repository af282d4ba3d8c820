package names;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** A class's package and relative name (kotlin-reflect's ClassId). */
public final class ClassIdentifier {
    public final ClassId classId;

    public ClassIdentifier(ClassId classId) {
        this.classId = classId;
    }

    public QualifiedName asSingleName() {
        return new QualifiedName(classId.asSingleFqName());
    }
}
