package app.login;

import com.facebook.login.LoginTargetApp;

/** The app a login goes to (Facebook's LoginTargetApp). */
public enum LoginProvider {
    FACEBOOK,
    INSTAGRAM;

    @Override
    public String toString() {
        return this == FACEBOOK ? LoginTargetApp.FACEBOOK.toString() : LoginTargetApp.INSTAGRAM.toString();
    }
}
