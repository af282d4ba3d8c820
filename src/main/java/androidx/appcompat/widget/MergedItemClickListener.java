package androidx.appcompat.widget;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.handler.ResultHolder;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import license.LicenseEntry;

/**
 * Merged item-click listeners (R8 put them under this package); kind picks the body. Kind 1: the
 * licence menu (a ResultHolder holding OssLicensesMenuActivity) opens the clicked library's licence.
 */
public final class MergedItemClickListener implements AdapterView.OnItemClickListener {
    private final int kind;
    private final Object target;

    public MergedItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 1:
            default: {
                OssLicensesMenuActivity activity = (OssLicensesMenuActivity) ((ResultHolder) target).payload;
                LicenseEntry entry = (LicenseEntry) parent.getItemAtPosition(position);
                activity.startActivity(new Intent(activity, OssLicensesActivity.class)
                        .putExtra(OssLicensesActivity.EXTRA_LICENSE, entry));
            }
        }
    }
}
