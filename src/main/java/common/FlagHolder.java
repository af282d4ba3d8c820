package common;

import app.notification.FlagSource;

/** Something switched by a flag. */
public class FlagHolder {
    public final FlagSource flag;

    public FlagHolder(FlagSource flag) {
        this.flag = flag;
    }
}
