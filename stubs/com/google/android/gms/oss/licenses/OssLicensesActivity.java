// Stand-in for com.google.android.gms.oss.licenses.OssLicensesActivity (play-services-oss-licenses is
// not served): the screen of one library's licence. The library's own completion listener is the
// app's app/handler/ResultHolder (type 0), which inflates the screen and loads the text.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.handler.ResultHolder;

import auth.internal.AppResources;

import com.google.android.gms.tasks.Tasks;

import license.LicenseEntry;

import telemetry.cache.Task;
import telemetry.cache.TaskBase;

public class OssLicensesActivity extends Activity {
    public static final String EXTRA_LICENSE = "license";
    private static final String STATE_SCROLL_POSITION = "scroll_pos";

    /** The resources the screen's layout and ids are looked up in. */
    public AppResources NKKKKN0;
    /** The package whose licences are shown. */
    public TaskBase NKKKK00;
    public ScrollView NKKKNNK;
    public TextView NKKKNK0;
    /** The licence text supplied with the entry, when there is one. */
    public TaskBase NKKKNKK;
    public String NKKKNNN;
    public LicenseEntry K000KNKN;
    /** The character position the text was scrolled to. */
    public int NKKKNKN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K000KNKN = (LicenseEntry) getIntent().getSerializableExtra(EXTRA_LICENSE);
        setTitle(K000KNKN.name);
        if (savedInstanceState != null) {
            NKKKNKN = savedInstanceState.getInt(STATE_SCROLL_POSITION);
        }
        NKKKK00 = new Task(Tasks.forResult(getPackageName()));
        NKKKNKK = new Task(Tasks.forResult(null));
        new ResultHolder(0, this).onTaskComplete(NKKKK00);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (NKKKNK0 != null && NKKKNNK != null && NKKKNK0.getLayout() != null) {
            int line = NKKKNK0.getLayout().getLineForVertical(NKKKNNK.getScrollY());
            outState.putInt(STATE_SCROLL_POSITION, NKKKNK0.getLayout().getLineStart(line));
        }
    }
}
