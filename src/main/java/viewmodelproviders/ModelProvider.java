/*
 * Wraps an androidx ViewModelProvider built once for an owner and factory. get returns the model
 * stored under the key in the owner's store and asks the factory only on a miss.
 */
package viewmodelproviders;

/** View models of an owner by key (ViewModelProvider). */
public final class ModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ModelProvider(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    /**
     * The argument order is the reverse of ViewModelProvider.get.
     */
    public <T extends androidx.lifecycle.ViewModel> T get(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
