package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content sent through an input method, held in the platform's InputContentInfo (API 25+). */
public final class ContentUri {
    public final InputContentInfo info;

    public ContentUri(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
