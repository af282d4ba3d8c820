package app.widget;

import android.widget.EditText;

/** A text field with a clear button (ClickHandler case 3 clears editText, then calls onCleared). */
public abstract class ClearableInput {
    public EditText editText;

    public ClearableInput(EditText editText) {
        this.editText = editText;
    }

    /** Runs after the text was cleared, e.g. to update the clear button. */
    public abstract void onCleared();
}
