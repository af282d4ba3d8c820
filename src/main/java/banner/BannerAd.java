package banner;

/** A loaded banner ad: the format and unit it was loaded for. */
public final class BannerAd {
    public final String format;
    public final String adUnitId;

    public BannerAd(String format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }
}
