package androidx.lifecycle;

/**
 * The view model kept under the key "androidx.lifecycle.internal.SavedStateHandlesVM" (lifecycle's
 * SavedStateHandlesVM, which lifecycle 2.3.1 does not have): the owner's holder of saved state
 * handles.
 */
public final class SavedStateHandlesVM extends ViewModel {
}
