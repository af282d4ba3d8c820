/*
 * Function object that requires a non-null DnsEntry and returns its toString; the single shared
 * instance holds no state.
 */
package app.net2;

import app.dns.DnsEntry;

public final class StringifyFunction extends refs.MethodReference implements functions.UnaryFunction {
    public static final StringifyFunction INSTANCE = new StringifyFunction();

    public StringifyFunction() {
        super(1, DnsEntry.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DnsEntry entry = (DnsEntry) o;
        runtime.Checks.requireParameter("p0", entry);
        return entry.toString();
    }
}
