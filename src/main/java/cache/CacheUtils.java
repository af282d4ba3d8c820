package cache;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import db.SqlStatement;

/** Cache files of fonts being loaded, and query and null-check helpers. */
public final class CacheUtils {
    private CacheUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A new file in the cache folder, or null when none can be made. */
    public static File getCacheFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(dir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Tries the next name.
            }
        }
        return null;
    }

    /** Copies the stream into the file; false when that fails. */
    public static boolean writeFontStream(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a raw font resource into the file; false when that fails. */
    public static boolean writeFontFile(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            return writeFontStream(file, in);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Nothing to do.
            }
        }
    }

    /** Runs the statement's query on the database (Room's, such as WorkManager's) with its bound values. */
    public static Cursor query(RoomDatabase database, SqlStatement statement, boolean unused) {
        return database.query(new SimpleSQLiteQuery(statement.sql, statement.arguments()));
    }
}
