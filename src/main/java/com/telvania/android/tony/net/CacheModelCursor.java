package com.telvania.android.tony.net;

import app.cache.sync.CacheModelEntityInfo;

import idgetter.URLIdGetter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for {@link CacheModel} entities.
 */
public final class CacheModelCursor extends Cursor<CacheModel> {

    /**
     * Same getter object as CacheModelEntityInfo.__ID_GETTER, shared rather than created here.
     */
    public static final URLIdGetter ID_GETTER = CacheModelEntityInfo.__ID_GETTER;

    /**
     * Assigned once in the static block below: url is 2, body is 3.
     */
    public static final int urlPropertyId;
    public static final int bodyPropertyId;

    /** The entity info of CacheModel, which CacheBox reads before deleting. */
    public static final CacheModelEntityInfo properties = CacheModelEntityInfo.INSTANCE;

    // Property ids were inlined; only the reads of the entity info remain.
    static {
        URLIdGetter urlProperty = CacheModelEntityInfo.__ID_GETTER;
        urlPropertyId = 2;
        URLIdGetter bodyProperty = CacheModelEntityInfo.__ID_GETTER;
        bodyPropertyId = 3;
    }

    /**
     * Passes everything to the ObjectBox base cursor; no other setup happens here.
     */
    public CacheModelCursor(Transaction transaction, long cursor, BoxStore store) {
        super(transaction, cursor, CacheModelEntityInfo.INSTANCE, store);
    }

    @Override
    protected long getId(CacheModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes json and install in one native call and stores the assigned id back on the entity.
     */
    @Override
    public long put(CacheModel entity) {
        String json = entity.getJson();
        // With a null json the property id is 0, so that slot is skipped.
        int propertyId = json != null ? CacheModelCursor.urlPropertyId : 0;
        long id = collect313311(
                cursor,
                entity.getId(),
                0x3, propertyId, json,
                0x0, null,
                0x0, null,
                0x0, null,
                CacheModelCursor.bodyPropertyId,
                entity.getInstall() ? 1L : 0L,
                0x0, 0L,
                0x0, 0L,
                0x0, 0x0,
                0x0, 0x0,
                0x0, 0x0,
                0x0, 0.0f,
                0x0, 0.0);
        entity.setId(id);
        return id;
    }

}
