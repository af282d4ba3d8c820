package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import api.call.ServiceBridge;

/** AndroidX's TypefaceCompat: the implementation that loads fonts, and the loaded typefaces by key. */
public final class TypefaceCompat {
    /** ServiceBridge's default kind keeps the family entries by native typeface handle. */
    public static final ServiceBridge impl = new ServiceBridge(0, 0);
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    private TypefaceCompat() {
    }

    /** The cache key of a font resource in a style. */
    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
