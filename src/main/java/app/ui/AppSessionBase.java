/*
 * Stores an application id, the launching activity as context, and an optional bundle for a
 * session.
 */
package app.ui;

import app.validation.Validators;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class AppSessionBase 
{
	public final String applicationId;

	public Context context;

	public Bundle bundle;
	
	public CompletionCallback callback;

   public AppSessionBase(FragmentActivity activity, String applicationId, Bundle bundle, int flags)
   {
      // A null id falls back to the activity's default id, and whichever id results must still
      // pass the non-null check.
      applicationId = applicationId != null ? applicationId : AppIds.defaultApplicationId(activity);
      Validators.checkNotNull(applicationId, "applicationId");
      this.applicationId = applicationId;
      context = activity;
      this.bundle = bundle;
   }

}
