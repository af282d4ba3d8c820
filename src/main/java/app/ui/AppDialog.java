package app.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog of the app's web screens; ClickHandler case 0 and DialogCancelListener close it with
 * cancel().
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
