package viewmodelinit;

/** How a view model class is created: through its no-argument constructor. */
public final class Initializer {
    public final Class modelClass;

    public Initializer(Class modelClass) {
        this.modelClass = modelClass;
    }
}
