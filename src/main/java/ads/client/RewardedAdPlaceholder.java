package ads.client;

/** The rewarded ad used when no real one can be created: it holds no ad and loads nothing. */
public final class RewardedAdPlaceholder {
}
