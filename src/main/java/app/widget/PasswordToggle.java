package app.widget;

import android.widget.EditText;

/** A password field's show/hide button (ClickHandler case 5 swaps the masking of textView). */
public abstract class PasswordToggle {
    public EditText textView;

    public PasswordToggle(EditText textView) {
        this.textView = textView;
    }

    /** Runs after the masking changed, e.g. to redraw the button's state. */
    public abstract void refresh();
}
