package descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/** Maps a supertype to the class it is made from, or null when it is not made from a class. */
public final class SupertypeToClass implements Function1<Object, Object> {
    public static final SupertypeToClass INSTANCE = new SupertypeToClass();

    private SupertypeToClass() {
    }

    @Override
    public Object invoke(Object supertype) {
        ClassifierDescriptor classifier = ((types.KotlinType) supertype).type.getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor ? new model.NamedDescriptor((ClassDescriptor) classifier) : null;
    }
}
