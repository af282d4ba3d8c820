package adloading;

import banner.BannerAd;

/** Loads ads of a format for its config's ad unit; the result is read through the load's holder. */
public final class AdLoader {
    public final Config config;

    public AdLoader(Config config) {
        this.config = config;
    }

    public Load load(Config config, Object request, String format, Object listener, Object options) {
        return new Load(new BannerAd(format, config.adUnitId));
    }

    /** The ad unit a loader loads for. */
    public static final class Config {
        public final String adUnitId;

        public Config(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }

    /** One load: its holder gives the loaded ad. */
    public static final class Load {
        public final java.util.function.Supplier<Object> holder;

        Load(Object ad) {
            this.holder = () -> ad;
        }
    }
}
