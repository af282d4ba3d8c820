// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses
// is not served): the list of the app's libraries. The entries come from the raw resource
// third_party_license_metadata ("offset:length name" a line) over third_party_licenses; the library's
// own completion listener is the app's app/handler/ResultHolder (type 1), which builds the list.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;

import app.handler.ResultHolder;

import auth.internal.AppResources;

import com.google.android.gms.tasks.Tasks;

import license.LicenseEntry;

import telemetry.cache.Task;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {
    public final List<LicenseEntry> licenses = new ArrayList<>();
    public AppResources NKKKNK0;
    public ListView K000KNKN;
    /** The list's adapter. */
    public Object NKKKNNN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        int metadata = resources.getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (metadata != 0) {
            String text;
            try (InputStream in = resources.openRawResource(metadata)) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new RuntimeException("Failed to read license or metadata text.", e);
            }
            for (String line : text.split("\n")) {
                int colon = line.indexOf(':');
                int space = line.indexOf(' ', colon);
                if (colon > 0 && space > colon) {
                    licenses.add(new LicenseEntry(line.substring(space + 1).trim(),
                            Long.parseLong(line.substring(0, colon)), Integer.parseInt(line.substring(colon + 1, space)), ""));
                }
            }
        }
        new ResultHolder(1, this).onTaskComplete(new Task(Tasks.forResult(getPackageName())));
    }
}
