package typeinfo;

import model.TypeContainer;

/** A type parameter declared in Java (kotlin-reflect's LazyJavaTypeParameterDescriptor): only these get bounds nullability. */
public interface GroupType extends TypeContainer {
}
