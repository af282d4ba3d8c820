package members;

/** The members of a class in a context. */
public class ClassMembers {
    public final javaresolve.LazyContext context;
    public final Object owner;

    public ClassMembers(javaresolve.LazyContext context, Object owner) {
        this.context = context;
        this.owner = owner;
    }
}
