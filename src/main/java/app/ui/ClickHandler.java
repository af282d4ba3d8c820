/*
 * Dispatches a view click to one of several actions chosen by an integer code fixed at
 * construction, casting the stored target to the type that code expects. Codes 0 and 1 cancel a
 * dialog or reset a login presenter, 3 to 5 drive input widgets, 6 to 10 ask a screen activity to
 * close if hidden, and any other code runs a debounced click. The debounce timestamp lives in a
 * shared static, so it spans every handler using the default branch. If the code and the target
 * type don't match, the cast throws ClassCastException.
 */
package app.ui;

import app.checks.Checks;
import app.click.ClickTarget;
import app.widget.ClearableInput;
import app.widget.PasswordToggle;
import app.widget.ToggleHolder;
import app.base.BaseActivity;
import app.config2.AppUtils;
import app.login.LoginPresenter;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvania.android.tony.pages.AppManagerActivity;
import com.telvania.android.tony.pages.MenuActivity;
import com.telvania.android.tony.pages.ServersActivity;
import com.telvania.android.tony.pages.SpeedActivity;
import com.telvania.android.tony.pages.VResultActivity;

import java.util.List;

public final class ClickHandler implements View.OnClickListener 
{
	/**
	 * Chooses the branch in onClick; any value outside 0 to 10 goes to the default debounced
	 * click.
	 */
	public final int action;
    public final Object target;
	
    public ClickHandler(int action, Object target) 
    {
       this.action = action;
       this.target = target;
    }

    @Override
    public final void onClick(View view) 
    {
       switch(this.action)
       {
          case 0:
          {
        	  AppDialog dialog = (AppDialog)this.target;
        	  Checks.checkParameterIsNotNull("this$0", dialog);
        	  dialog.cancel();
        	  break;
          }
          case 1:
          {
        	  LoginPresenter presenter = (LoginPresenter)this.target;
        	  int flag = LoginPresenter.FLAG;
        	  Checks.checkParameterIsNotNull("this$0", presenter);
        	  presenter.reset();
        	  break;
          }
          case 2:
          {
        	  com.google.android.material.datepicker.CalendarSelectorToggle picker = (com.google.android.material.datepicker.CalendarSelectorToggle)this.target;
        	  int pickerState = com.google.android.material.datepicker.CalendarSelectorToggle.K0000K0;
        	  picker.toggle();
        	  throw null;
          }
          case 3:
          {
        	  ClearableInput clinput = (ClearableInput)this.target;
        	  EditText edittext = clinput.editText;
        	  // With no EditText nothing happens at all; with an EditText whose text is null,
        	  // onCleared still runs.
        	  if(edittext != null) {
        		Editable edit = edittext.getText();
        		if(edit != null) {
        			edit.clear();
        		}
        		clinput.onCleared();
        	  }
        	  break;
          }
          case 4:
          {
        	  ToggleHolder holder = (ToggleHolder)this.target;
        	  holder.onToggle();
        	  break;
          }
          case 5:
          {
        	  PasswordToggle toggle = (PasswordToggle)this.target;
        	  TextView text = toggle.textView;
        	  PasswordTransformationMethod pass = null;
        	  if(text != null) {
        		  int isPassword;
        		  TextView textview;
        		  // getSelectionEnd returns -1 when there is no selection, and then the cursor
        		  // restore below is skipped.
        		  int selectionEnd = text.getSelectionEnd();
        		  
        		  TextView textview2 = toggle.textView;
        		  if(textview2 != null) {
        			  TransformationMethod tran = textview2.getTransformationMethod();
        			  // Masking counts as on only when the current method is a
        			  // PasswordTransformationMethod; a missing text view counts as unmasked.
        			  if(tran instanceof PasswordTransformationMethod) {
        				  isPassword = 1;
        			  } else {
        				  isPassword = 0;
        			  }
        		  } else {
        			  isPassword = 0;
        		  }
        		  
        		  if(isPassword != 0) {
        			  textview = toggle.textView;
        			  pass = null;
        		  } else {
        			  textview = toggle.textView;
        			  pass = PasswordTransformationMethod.getInstance();
        		  }
        		  // Setting null shows plain text and setting the shared password instance masks
        		  // it, so each click flips between the two states.
        		  textview.setTransformationMethod(pass);
        		  // Puts the cursor back where it was before the swap, so the user keeps typing at
        		  // the same place.
        		  if(selectionEnd >= 0) {
        			  toggle.textView.setSelection(selectionEnd);
        		  } 
        		  // Runs only when the text view exists, after the new transformation is in place.
        		  toggle.refresh();
        	  }
        	  break;
          }
          case 6:
          {
        	  // Cases 6 to 10 follow one pattern: check the activity is not null, then call its
        	  // closeIfHidden.
        	  AppManagerActivity manager = (AppManagerActivity)this.target;
        	  Checks.checkParameterIsNotNull("this$0", manager);
        	  manager.closeIfHidden();
        	  break;
          }
          case 7:
          {
        	  BaseActivity menu = (MenuActivity)this.target;
        	  Checks.checkParameterIsNotNull("this$0", menu);
        	  menu.closeIfHidden();
        	  break;
          }
          case 8:
          {
              ServersActivity servers = (ServersActivity)this.target;
              Checks.checkParameterIsNotNull("this$0", servers);
              servers.closeIfHidden();
              break;
          }
          case 9:
          {
        	  SpeedActivity speed = (SpeedActivity)this.target;
        	  Checks.checkParameterIsNotNull("this$0", speed);
        	  speed.closeIfHidden();
        	  break;
          }
          case 10:
          {
        	  VResultActivity results = (VResultActivity)this.target;
        	  Checks.checkParameterIsNotNull("this$0", results);
        	  results.closeIfHidden();
        	  break;
          }
          default:
          {
        	  ClickTarget clickTarget = (ClickTarget)this.target;
              List apps = AppUtils.installedApps;
              Checks.checkParameterIsNotNull("$click", clickTarget);
              // With lastUpdated at 1000, a click at 1250 is dropped because 250 is not above 300,
              // and a click at 1301 goes through; a gap of exactly 300 is dropped too, since the
              // test is strict.
              long now = System.currentTimeMillis();
              long last = AppUtils.lastUpdated;
              // Ignores repeated clicks within 300 ms.
              if(now - last > 300L) {
                  clickTarget.performClick();
                  // The time is read again after performClick, so a slow click handler moves the
                  // start of the next 300 ms window later.
                  AppUtils.lastUpdated = System.currentTimeMillis();
              }
          }
    }
    
 }
  
}
