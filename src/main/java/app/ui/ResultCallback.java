package app.ui;

import app.api.ApiError;

import org.json.JSONObject;

/**
 * Has one method for a request's error and one for a JSON response.
 */
public interface ResultCallback 
{
   void onFailure(ApiError error);

   void onResponse(JSONObject response);
}
