package app.lookup;

import android.content.Context;

/** Versions of a module: find gives the remote one, findLocal the one in the app (0 when absent). */
public interface Lookup {
    int find(Context context, String moduleId, boolean forceStaging);

    int findLocal(Context context, String moduleId);
}
