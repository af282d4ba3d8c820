package api.call;

import ads.concurrent.SettableSignalFuture;

/** A result set later by whoever holds it (a settable future). */
public final class ResultBuilder {
    public final SettableSignalFuture future = new SettableSignalFuture();

    public static ResultBuilder create() {
        return new ResultBuilder();
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
