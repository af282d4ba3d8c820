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
        super(transaction, cursor, store);
    }

}
