package app.ui;

import app.checks.Checks;

import android.content.DialogInterface;

/**
 * Forwards a dialog's cancel event to the stored AppDialog. It checks that the dialog is not null
 * and then calls its cancel method, ignoring the interface it was passed.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener 
{
	public final AppDialog dialog;
    public DialogCancelListener(AppDialog dialog) 
    {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) 
    {
        AppDialog target = this.dialog;
        Checks.checkParameterIsNotNull("this$0", target);
        target.cancel();
    }

}
