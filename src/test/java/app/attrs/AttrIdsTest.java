/*
 * Checks that AttrIds' int arrays hold the resource ids of the expected attributes by resolving
 * each id back to its entry name through the app's Resources. The test covers indexes 3 and 4 of
 * ATTRS_ROOT, the first seven entries of ATTRS_SHAPE, and five entries of ATTRS_STYLE starting at
 * index 5.
 */
package app.attrs;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** AttrIds' app attribute ids are still the attributes its arrays stand for. */
@RunWith(RobolectricTestRunner.class)
public class AttrIdsTest {
    @Test
    public void appIdsNameTheirAttributes() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("alpha", resources.getResourceEntryName(AttrIds.ATTRS_ROOT[3]));
        assertEquals("lStar", resources.getResourceEntryName(AttrIds.ATTRS_ROOT[4]));
        String[] provider = {"fontProviderAuthority", "fontProviderCerts", "fontProviderFetchStrategy",
                "fontProviderFetchTimeout", "fontProviderPackage", "fontProviderQuery", "fontProviderSystemFontFamily"};
        for (int i = 0; i < provider.length; i++) {
            assertEquals(provider[i], resources.getResourceEntryName(AttrIds.ATTRS_SHAPE[i]));
        }
        String[] font = {"font", "fontStyle", "fontVariationSettings", "fontWeight", "ttcIndex"};
        for (int i = 0; i < font.length; i++) {
            // The offset 5 + i maps font[0] to ATTRS_STYLE[5] and ttcIndex, the last name, to
            // ATTRS_STYLE[9].
            assertEquals(font[i], resources.getResourceEntryName(AttrIds.ATTRS_STYLE[5 + i]));
        }
    }
}
