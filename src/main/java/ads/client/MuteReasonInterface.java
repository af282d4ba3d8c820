package ads.client;

import android.os.IInterface;

/** Binder interface of a reason to mute an ad: code 1 title, code 2 description. */
public interface MuteReasonInterface extends IInterface {
    String getTitle();

    String getDescription();
}
