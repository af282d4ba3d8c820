/*
 * Function object that requires a non-null DnsEntry and returns its toString; the single shared
 * instance holds no state.
 */
package app.net2;

import app.dns.DnsEntry;

public final class ToStringFunction extends refs.MethodReference implements functions.UnaryFunction {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public ToStringFunction() {
        super(1, DnsEntry.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DnsEntry entry = (DnsEntry) o;
        runtime.Checks.requireParameter("p0", entry);
        return entry.toString();
    }
}
