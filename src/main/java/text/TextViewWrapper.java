package text;

import android.widget.TextView;

/** A text view its helper works on. */
public final class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
