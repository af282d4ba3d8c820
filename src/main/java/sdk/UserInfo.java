/*
 * Wraps a Facebook Profile built from a user's id, names and link and picture URIs, read through
 * the profile field.
 */
package sdk;

import android.net.Uri;

import com.facebook.Profile;

/** A Facebook user's public profile ({@link Profile}). */
public final class UserInfo {
    /**
     * Holds Profile's simple class name, not this class's.
     */
    public static final String TAG = Profile.class.getSimpleName();

    public final Profile profile;

    public UserInfo(String id, String firstName, String middleName, String lastName, String name, Uri linkUri, Uri pictureUri) {
        this.profile = new Profile(id, firstName, middleName, lastName, name, linkUri, pictureUri);
    }
}
