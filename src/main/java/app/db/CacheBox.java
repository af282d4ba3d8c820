package app.db;

import com.telvania.android.tony.net.CacheModel;
import com.telvania.android.tony.net.CacheModelCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.exception.DbException;

import java.util.Collection;

/**
 * Box for CacheModel. writeCursor caches a per-thread cursor bound to the store's active
 * transaction, and readCursor caches a reusable per-thread read cursor.
 */
public final class CacheBox {
    public final ThreadLocal writeCursor = new ThreadLocal();
    public final ThreadLocal readCursor = new ThreadLocal();
    public final Class entityClass;
    public final BoxStore store;

    public CacheBox(BoxStore store) {
        this.store = store;
        entityClass = CacheModel.class;
        ((EntityInfo) store.NKKNKKN.get(CacheModel.class)).getClass();
    }

    /**
     * Acts only when the cursor was not borrowed from an outer transaction. A borrowed cursor is
     * committed by its owner. The cursor is closed before the native commit.
     */
    public final void commitWriteTx(Cursor cursor) {
        if (writeCursor.get() == null) {
            cursor.close();
            Transaction tx = cursor.NKKNKN;
            tx.NKKN00K();
            int[] positions = tx.nativeCommit(tx.NKKNKN);
            BoxStore txBoxStore = tx.NKKNKNN;
            // The store's commit counter is raised under its lock. Read transactions renewed later
            // take this value.
            synchronized (txBoxStore.NKKK0K) {
                txBoxStore.NKKK0KN++;
            }
            // Every box's thread cursor belonged to the finished transaction, so each is dropped
            // and closed.
            for (CacheBox cacheBox : (Collection<CacheBox>) txBoxStore.NKKK00N.values()) {
                ThreadLocal tlWriteCursor = cacheBox.writeCursor;
                Cursor activeCursor = (Cursor) tlWriteCursor.get();
                if (activeCursor != null) {
                    tlWriteCursor.remove();
                    activeCursor.close();
                }
            }
            // Hand the changed entity type ids to the publisher, starting it if idle.
            if (positions != null) {
                CommitPublisher txQueue = txBoxStore.NKKK0N0;
                synchronized (txQueue.pending) {
                    txQueue.pending.add(new CommitResult(positions));
                    // The publisher is submitted only when idle. While it runs, later commits just
                    // queue.
                    if (!txQueue.running) {
                        txQueue.running = true;
                        txQueue.boxStore.NKKK0.submit(txQueue);
                    }
                }
            }

            tx.close();
        }
    }

    /**
     * Releases a read transaction for reuse instead of closing it. Throws if it is closed or
     * already recycled, or if NKKNKK0 is unset.
     */
    public final void recycleReader(Cursor cursor) {
        if (writeCursor.get() == null) {
            Transaction tx = cursor.NKKNKN;
            if (tx.NKKNKKN) {
                throw new IllegalStateException("Illegal reader TX state");
            }
            tx.NKKN00K();
            if (tx.nativeIsRecycled(tx.NKKNKN)) {
                throw new IllegalStateException("Illegal reader TX state");
            }
            if (tx.NKKNKK0) {
                tx.NKKN00K();
                tx.nativeRecycle(tx.NKKNKN);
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
                String json = entity.getJson();
                // With a null json the property id is 0, so that slot is skipped.
                int propertyId = json != null ? CacheModelCursor.urlPropertyId : 0;
                // The id returned by the put is stored back, so new entities receive their
                // assigned id.
                entity.setId(Cursor.collect313311(
                        typedCursor.NKKNKNN,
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
                        0x0, 0.0));
            }
            commitWriteTx(txCursor);
        } finally {
            // Runs on both paths. After a commit the transaction is already closed, so only a
            // failure reaches the native abort.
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
                // Deletes by id alone. The other fields of the entity are not read.
                Cursor.nativeDeleteEntity(txCursor.NKKNKNN, id);
            }
            commitWriteTx(txCursor);
        } finally {
            abortTx(txCursor);
        }
    }

    /**
     * Does nothing for a borrowed cursor or a transaction that is already closed.
     */
    public final void abortTx(Cursor cursor) {
        if (writeCursor.get() == null) {
            Transaction tx = cursor.NKKNKN;
            if (tx.NKKNKKN) {
                return;
            }
            cursor.close();
            tx.NKKN00K();
            tx.nativeAbort(tx.NKKNKN);
            tx.close();
        }
    }

    /**
     * Returns null when the thread has no active transaction. Otherwise it reuses the cached
     * cursor, replacing it once that cursor's transaction is closed.
     */
    public final Cursor activeCursor() {
        Transaction activeTx = (Transaction) store.NKKK0NN.get();
        if (activeTx != null) {
            if (activeTx.NKKNKKN) {
                throw new IllegalStateException("Active TX is closed");
            }
            Cursor existingCursor = (Cursor) writeCursor.get();
            if (existingCursor == null || existingCursor.NKKNKN.NKKNKKN) {
                existingCursor = activeTx.NKKN0N0(entityClass);
                writeCursor.set(existingCursor);
            }
            return existingCursor;
        }
        return null;
    }

    public final Cursor beginWriteCursor() {
        Cursor activeCursor = activeCursor();
        if (activeCursor != null) {
            return activeCursor;
        }
        BoxStore boxStore = store;
        // The version is read before the native transaction begins.
        int currentVersion = boxStore.NKKK0KN;
        if (boxStore.NKKK0K0) {
            throw new IllegalStateException("Store is closed");
        }
        long nativeTx = BoxStore.nativeBeginTx(boxStore.NKKNKNN);
        if (nativeTx == 0) {
            throw new DbException("Could not create native transaction");
        }
        Transaction newTx = new Transaction(boxStore, nativeTx, currentVersion);
        // Registered with the store so that it can track open transactions.
        synchronized (boxStore.NKKK00K) {
            boxStore.NKKK00K.add(newTx);
        }
        try {
            return newTx.NKKN0N0(entityClass);
        } catch (RuntimeException e) {
            // A failed cursor creation closes the new transaction before rethrowing, so it does
            // not stay open.
            newTx.close();
            throw e;
        }
    }

    public final Cursor beginReadCursor() {
        Cursor activeCursor = activeCursor();
        if (activeCursor != null) {
            return activeCursor;
        }
        // The cached read cursor is reused only after recycleReader. Beginning twice without
        // recycling throws.
        Cursor readCursor = (Cursor) this.readCursor.get();
        if (readCursor != null) {
            Transaction readTx = readCursor.NKKNKN;
            if (readTx.NKKNKKN) {
                throw new IllegalStateException("Illegal reader TX state");
            }
            readTx.NKKN00K();
            if (readTx.nativeIsRecycled(readTx.NKKNKN)) {
                readTx.NKKN00K();
                // The renewed transaction takes the current commit count, so it sees commits made
                // while it was recycled.
                readTx.NKKNKK = readTx.NKKNKNN.NKKK0KN;
                readTx.nativeRenew(readTx.NKKNKN);
                readCursor.nativeRenew(readCursor.NKKNKNN);
                return readCursor;
            }
            throw new IllegalStateException("Illegal reader TX state");
        }
        BoxStore boxStore = store;
        int currentVersion = boxStore.NKKK0KN;
        if (boxStore.NKKK0K0) {
            throw new IllegalStateException("Store is closed");
        }
        long nativeTx = BoxStore.nativeBeginReadTx(boxStore.NKKNKNN);
        if (nativeTx == 0) {
            throw new DbException("Could not create native read transaction");
        }
        Transaction newReadTx = new Transaction(boxStore, nativeTx, currentVersion);
        synchronized (boxStore.NKKK00K) {
            boxStore.NKKK00K.add(newReadTx);
        }
        Cursor newReadCursor = newReadTx.NKKN0N0(entityClass);
        // Cached per thread for reuse after recycling.
        this.readCursor.set(newReadCursor);
        return newReadCursor;
    }
}
