package app.inject;

import android.content.Context;

import app.lookup.Lookup;
import app.lookup.LookupResult;

/** Chooses between the remote and the local version of a module (a DynamiteModule version policy). */
public interface Resolver {
    LookupResult compare(Context context, String moduleId, Lookup lookup);
}
