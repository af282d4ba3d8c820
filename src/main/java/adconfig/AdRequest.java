package adconfig;

import android.os.Bundle;

/** An ad request as query generation reads it: its parameters. */
public final class AdRequest {
    public final Bundle params;

    public AdRequest(Bundle params) {
        this.params = params;
    }
}
