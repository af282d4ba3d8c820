package app.ui;

import app.api.ApiError;

import android.os.Bundle;

/**
 * Receives a result bundle and an error when an operation completes.
 */
public interface CompletionCallback 
{
   void onComplete(Bundle result, ApiError error);
}
