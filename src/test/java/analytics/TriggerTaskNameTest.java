/*
 * Checks that a MeasurementTask built around a trigger callback prints the callback's trigger URI
 * in its toString, using a parsed https URI and null for the other constructor arguments.
 */
package analytics;

import android.net.Uri;

import com.google.android.gms.internal.measurement.TriggerCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.delegate.MeasurementTask;
import analytics.delegate.TriggerUri;

import static org.junit.Assert.assertEquals;

/** A trigger task names itself through ScreenStateReceiver's toString helper (kind 2). */
@RunWith(RobolectricTestRunner.class)
public class TriggerTaskNameTest {
    @Test
    public void triggerTaskPrintsItsTriggerUri() {
        TriggerCallback callback = new TriggerCallback(null, new TriggerUri(Uri.parse("https://example.test/trigger"), null));

        // The expected text is the class name followed by the URI string in braces.
        assertEquals("MeasurementTask{https://example.test/trigger}", new MeasurementTask(null, callback, 13).toString());
    }
}
