package app.login;

import com.facebook.login.DefaultAudience;

/** Who sees what the app posts (Facebook's DefaultAudience). */
public enum Audience {
    NONE,
    ONLY_ME,
    FRIENDS,
    EVERYONE;

    public DefaultAudience toDefaultAudience() {
        return DefaultAudience.valueOf(name());
    }
}
