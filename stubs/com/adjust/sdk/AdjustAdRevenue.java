// Stand-in for com.adjust.sdk.AdjustAdRevenue of the Adjust Android SDK v4 (adjust-android, not served here).
package com.adjust.sdk;

/** One ad-revenue report: the revenue source, amount with currency, and the ad network. */
public class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;
    public String adRevenueNetwork;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
        this.adRevenueNetwork = adRevenueNetwork;
    }
}
