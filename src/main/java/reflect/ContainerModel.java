package reflect;

/** The members of a class or package. */
public interface ContainerModel {
    java.util.Collection getConstructors();

    java.util.Collection getFunctions(names.SimpleName name);
}
