package appset;

import tasks.Task;

/** The App Set ID client that a failed call falls back to. */
public final class AppSetIdWrapper {
    public final Fetcher client;

    public AppSetIdWrapper(Fetcher client) {
        this.client = client;
    }

    /** Fetches the App Set ID info. */
    public interface Fetcher {
        Task fetch();
    }
}
