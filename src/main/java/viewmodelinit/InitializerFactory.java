/*
 * Creates view models only for classes listed in its initializers. create scans the array in
 * order, and for the first entry whose class is the requested one, it calls that class's
 * no-argument constructor through reflection.
 */
package viewmodelinit;

/** A view model factory from initializers (InitializerViewModelFactory). */
public final class InitializerFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final Initializer[] initializers;

    public InitializerFactory(Initializer[] initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        for (Initializer initializer : initializers) {
            // This compares class identity, so an initializer for a superclass does not match a
            // request for a subclass.
            if (initializer.modelClass == modelClass) {
                try {
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // This is reached when the class has no accessible no-argument constructor or
                    // when the constructor throws.
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        // This is also reached when the array is empty.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
