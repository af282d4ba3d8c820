package K0N00NKN;

import okhttp3.Address;

/** Obfuscated name of OkHttp's {@link Address}: NKKN is its URL, whose NKKN0NK is the host. */
public final class NKKN00K_2 {
    public final Url NKKN;

    public NKKN00K_2(Address address) {
        this.NKKN = new Url(address.url().host());
    }

    /** The part of OkHttp's HttpUrl read here. */
    public static final class Url {
        public final String NKKN0NK;

        public Url(String host) {
            this.NKKN0NK = host;
        }
    }
}
