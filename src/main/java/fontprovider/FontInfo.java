package fontprovider;

import android.net.Uri;

/** A font a font provider returned: where to open it and its style. */
public final class FontInfo extends fonts.FontEntry {
    public final Uri uri;

    public FontInfo(Uri uri, int weight, boolean italic) {
        super(weight, italic);
        this.uri = uri;
    }
}
