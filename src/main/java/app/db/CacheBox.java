package app.db;

import com.telvania.android.tony.net.CacheModel;
import com.telvania.android.tony.net.CacheModelCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.exception.DbException;

import java.util.Collection;

/**
 * Stores and deletes CacheModel entities in an ObjectBox store, and hands out per-thread read
 * cursors. A write opens its own transaction through beginWriteCursor, applies each entity and
 * commits, while abortTx in a finally closes whatever is still open. Read cursors are cached per
 * thread in readCursor. A caller must release one with recycleReader before the next
 * beginReadCursor, which renews and reuses it. The commit, recycle and abort steps act only while
 * writeCursor holds nothing for the current thread.
 */
public final class CacheBox {
    public final ThreadLocal writeCursor = new ThreadLocal();
    public final ThreadLocal readCursor = new ThreadLocal();
    public final Class entityClass;
    public final BoxStore store;

    public CacheBox(BoxStore store) {
        this.store = store;
        entityClass = CacheModel.class;
        // Construction fails at once if the store has no CacheModel entity type.
        store.getEntityTypeIdOrThrow(CacheModel.class);
    }

    public final void commitWriteTx(Cursor cursor) {
        if (writeCursor.get() == null) {
            // The cursor is closed before the commit, while its transaction is still open.
            cursor.close();
            Transaction tx = cursor.getTx();
            // The store's commit counter is raised under its lock. Read transactions renewed later
            // take this value. Every box's thread cursor belonged to the finished transaction, so
            // each is dropped and closed. The changed entity type ids go to the publisher.
            tx.commit();

            // Once closed, the transaction reads as closed, so the later abortTx call returns
            // without aborting.
            tx.close();
        }
    }

    /**
     * Releases a read transaction for reuse instead of closing it. Throws if it is closed or
     * already recycled, or if it is not a read transaction.
     */
    public final void recycleReader(Cursor cursor) {
        if (writeCursor.get() == null) {
            Transaction tx = cursor.getTx();
            if (tx.isClosed()) {
                throw new IllegalStateException("Illegal reader TX state");
            }
            if (tx.isRecycled()) {
                throw new IllegalStateException("Illegal reader TX state");
            }
            // Only a read-only transaction is recycled, which lets beginReadCursor renew it. An
            // open write transaction throws instead.
            if (tx.isReadOnly()) {
                tx.recycle();
            } else {
                throw new IllegalStateException("Illegal reader TX state");
            }
        }
    }

    public final void putAll(Collection collection) {
        // An empty collection opens no transaction.
        if (collection.isEmpty()) {
            return;
        }
        Cursor txCursor = beginWriteCursor();
        try {
            for (Object o : collection) {
                CacheModelCursor typedCursor = (CacheModelCursor) txCursor;
                CacheModel entity = (CacheModel) o;
                typedCursor.put(entity);
            }
            // If a put throws, the commit is skipped and abortTx in the finally rolls back every
            // put made so far.
            commitWriteTx(txCursor);
        } finally {
            abortTx(txCursor);
        }
    }

    public final void removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return;
        }
        Cursor txCursor = beginWriteCursor();
        try {
            for (Object o : collection) {
                CacheModel cacheModel = (CacheModel) o;
                CacheModelCursor.properties.getClass();
                long id = cacheModel.getId();
                // Entities are removed by id only; an id of an unstored entity goes to
                // deleteEntity unchanged.
                txCursor.deleteEntity(id);
            }
            commitWriteTx(txCursor);
        } finally {
            abortTx(txCursor);
        }
    }

    public final void abortTx(Cursor cursor) {
        if (writeCursor.get() == null) {
            Transaction tx = cursor.getTx();
            if (tx.isClosed()) {
                return;
            }
            cursor.close();
            tx.abort();
            tx.close();
        }
    }

    /**
     * Returns null: the store keeps the thread's active transaction (runInTx) inside the
     * io.objectbox package, so this box always begins its own transaction.
     */
    public final Cursor activeCursor() {
        return null;
    }

    public final Cursor beginWriteCursor() {
        Cursor activeCursor = activeCursor();
        if (activeCursor != null) {
            return activeCursor;
        }
        BoxStore boxStore = store;
        if (boxStore.isClosed()) {
            throw new IllegalStateException("Store is closed");
        }
        Transaction newTx = boxStore.beginTx();
        try {
            return newTx.createCursor(entityClass);
        } catch (RuntimeException e) {
            newTx.close();
            throw e;
        }
    }

    public final Cursor beginReadCursor() {
        Cursor activeCursor = activeCursor();
        if (activeCursor != null) {
            return activeCursor;
        }
        // A cached cursor exists only after an earlier call on this thread created one.
        Cursor readCursor = (Cursor) this.readCursor.get();
        if (readCursor != null) {
            Transaction readTx = readCursor.getTx();
            if (readTx.isClosed()) {
                throw new IllegalStateException("Illegal reader TX state");
            }
            // Reuse requires that the last reader was recycled. A cursor still in use throws just
            // below.
            if (readTx.isRecycled()) {
                readTx.renew();
                readCursor.renew();
                return readCursor;
            }
            throw new IllegalStateException("Illegal reader TX state");
        }
        BoxStore boxStore = store;
        if (boxStore.isClosed()) {
            throw new IllegalStateException("Store is closed");
        }
        Transaction newReadTx = boxStore.beginReadTx();
        Cursor newReadCursor = newReadTx.createCursor(entityClass);
        // The cursor is cached for this thread, so later reads reuse its transaction after
        // recycleReader.
        this.readCursor.set(newReadCursor);
        return newReadCursor;
    }
}
