package inputcontentlegacy;

import android.content.ClipDescription;
import android.net.Uri;

/** Content sent through an input method before API 25: its uri, description and link. */
public final class ContentUriLegacy {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentUriLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
