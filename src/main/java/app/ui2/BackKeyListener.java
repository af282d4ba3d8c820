/*
 * Key listener for dialogs that consumes the back key and lets every other key through, the same
 * way for every kind.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public BackKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                // Returning true marks back as handled, so the dialog's default back handling does
                // not run. Returning false leaves other keys to normal processing. Both the down
                // and up events of back are consumed.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                return true;
            case 1:
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                return true;
            default:
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                return true;
        }
    }
}
