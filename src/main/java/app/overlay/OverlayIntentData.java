package app.overlay;

import android.content.Intent;

/**
 * What an ad overlay opens: a ready intent, or a URL with its MIME type, package, component
 * ("package/class") and intent flags (a decimal string). useResolver routes it through the intent
 * resolver; uiCallback hears how the launch went.
 */
public final class OverlayIntentData {
    public boolean useResolver;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    public OverlayUiCallback uiCallback;
}
