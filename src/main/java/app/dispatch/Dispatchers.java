package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher for blocking DNS work on low-RAM devices (kotlinx.coroutines Dispatchers.IO). */
public final class Dispatchers {
    public static final CoroutineDispatcher IMMEDIATE = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
