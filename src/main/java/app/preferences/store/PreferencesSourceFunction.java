/*
 * Wraps a Function0 source and reshapes its result by a kind code fixed at construction. Kind 0
 * checks a file's extension, 1 unwraps an UnwrappableValue, 2 turns an Iterable into a list, and
 * any other kind returns the source's list. Each invoke calls the source again, so nothing is
 * cached between calls.
 */
package app.preferences.store;

import app.collections.CollectionUtils;
import app.collections.EmptyLists;

import app.functions.Function0;

import app.lambda.SuspendBase;

import app.text.Strings;

import app.util.Checks;

import app.values.UnwrappableValue;
import app.values.ValueSource;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class PreferencesSourceFunction extends SuspendBase implements Function0 {

    public final int kind;

    public final Function0 source;

    public PreferencesSourceFunction(Function0 source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The source must produce a File, or the cast throws ClassCastException.
                File file2 = (File) this.source.invoke();
                Checks.checkParameterNotNull("<this>", file2);
                String name = file2.getName();
                Checks.checkExpressionNotNull("name", name);
                // Only the text after the last dot is compared, so a name ending in
                // .preferences_pb passes and one ending in .json throws.
                if (Checks.equal(Strings.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    return file2;
                }
                String message = "File extension for file: " + file2
                        + " does not match required extension for Preferences file: preferences_pb";
                throw new IllegalStateException(message.toString());

            case 1:
                ValueSource value = (ValueSource) this.source.invoke();
                // Any other ValueSource is returned unchanged.
                return value instanceof UnwrappableValue ? ((UnwrappableValue) value).unwrap() : value;
            case 2:
                return CollectionUtils.toList((Iterable) this.source.invoke());
            default:
                List list;
                try {
                    // Lets the checked exception thrown by the source be caught here.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Exceptions other than SSLPeerUnverifiedException reach the caller.
                    list = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // An unverified peer yields an empty list.
                    list = EmptyLists.INSTANCE;
                }
                return list;
        }
    }
}
