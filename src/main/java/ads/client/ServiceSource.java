package ads.client;

/** The listener handed to the loader used when Play services is missing or out of date. */
public interface ServiceSource {
    void onAdFailedToLoad(int errorCode);
}
