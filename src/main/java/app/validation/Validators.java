package app.validation;

import com.facebook.internal.Validate;

/** Argument checks of the Facebook session code: {@link Validate} under the app's name. */
public final class Validators {
    private Validators() {
    }

    /** Throws NullPointerException naming the argument when it is null. */
    public static void checkNotNull(Object arg, String name) {
        Validate.notNull(arg, name);
    }
}
