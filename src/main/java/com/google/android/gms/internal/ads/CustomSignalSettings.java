package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom-rendered signal settings of an ad: which click (primary) and impression (secondary)
 * URIs get signals, whether they are reported, and the marker parameter added to reported URIs.
 */
public final class CustomSignalSettings {
    public final List<String> primaryHosts = new ArrayList<>();
    public final List<String> primaryPaths = new ArrayList<>();
    public final List<String> secondaryHosts = new ArrayList<>();
    public final List<String> secondaryPaths = new ArrayList<>();
    public boolean reportPrimaryUris;
    public boolean reportSecondaryUris;
    public String markerParameter = "nas";
}
