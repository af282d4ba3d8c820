// Stand-in for androidx.work.impl.WorkDatabase (work-runtime; its Room database is not on the build's
// class path): WorkManager's database as its DAO helpers query it.
package androidx.work.impl;

import db.SqlDatabase;

/** WorkManager's database: the progress and tag tables its DAO queries read. */
public abstract class WorkDatabase extends SqlDatabase {
}
