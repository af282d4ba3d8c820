/*
 * Wraps a bound DomainSet as a one-argument function whose kind picks the call: 0 and 1 add a
 * String, any other kind adds a URL.
 */
package app.net2;

import domains.DomainSet;

import java.net.URL;

public final class IntLookupFunction extends refs.MethodReference implements functions.UnaryFunction {
    public final int kind;

    public IntLookupFunction(int i, DomainSet p) {
        // The receiver is the given DomainSet, which lookupCode and invoke cast back.
        super(1, p, DomainSet.class, "add", "add(Ljava/lang/Object;)I");
        this.kind = i;
    }

    public final Integer lookupCode(String str) {
        int i = this.kind;
        Object target = receiver;
        switch (i) {
            case 0:
                return ((DomainSet) target).add(str);
            default:
                return ((DomainSet) target).add(str);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return lookupCode((String) obj);
            case 1:
                return lookupCode((String) obj);
            default:
                URL url = (URL) obj;
                return ((DomainSet) receiver).add(url);
        }
    }
}
