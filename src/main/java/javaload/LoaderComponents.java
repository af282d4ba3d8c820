package javaload;

/** The components of the Java class loader, with its extension. */
public class LoaderComponents {
    public final Extension extension;

    public LoaderComponents(Extension extension) {
        this.extension = extension;
    }

    /** Collects extra entries for classes and members. */
    public interface Extension {
        java.util.List collectFor(app.settings.proto.ClassEntry entry, javastructure.TypeResolverModel resolver);

        Iterable collectMembers(Object owner, app.settings.proto.MemberEntry entry);
    }
}
