package androidx.lifecycle;

/** An owner of view models (ViewModelStoreOwner). */
public interface NKKKN0N_2 extends ViewModelStoreOwner {
}
