package binding;

/** The project's name for {@link androidx.viewbinding.ViewBinding}: a binding that has a root view. */
public interface RootViewBinding extends androidx.viewbinding.ViewBinding {
}
