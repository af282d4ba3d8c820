package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives a touched view focus if it lacks it. Returning false leaves the touch unconsumed, so the
 * view still handles the event itself.
 */
public final class FocusOnTouchListener implements View.OnTouchListener 
{
	public FocusOnTouchListener() {
    }
	
	@Override
	public final boolean onTouch(View view, MotionEvent event) 
    {
       boolean hasFocus = view.hasFocus();
       boolean needsFocus = !hasFocus;
       if(needsFocus) 
       {
          view.requestFocus();
       }

       return false;
    }
}
