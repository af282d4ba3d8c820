package app.handler;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import license.LicenseEntry;

/** The licence menu's list: one row with each library's name. */
public final class LicenseAdapter extends ArrayAdapter<LicenseEntry> {
    public LicenseAdapter(OssLicensesMenuActivity activity, Context context) {
        super(context, android.R.layout.simple_list_item_1, activity.licenses);
    }
}
