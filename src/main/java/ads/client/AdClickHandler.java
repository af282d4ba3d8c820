package ads.client;

/** Receiver of an ad's click event (the ad SDK's click listener), released with dispose(). */
public interface AdClickHandler {
    void onAdClicked();

    void dispose();
}
