package idgetter;

import com.telvania.android.tony.net.CacheModel;

import io.objectbox.internal.IdGetter;

/** Reads the id of a {@link CacheModel}, as ObjectBox's generated id getter does. */
public final class URLIdGetter implements IdGetter<CacheModel> {
    @Override
    public long getId(CacheModel object) {
        return object.getId();
    }
}
