package app.login;

import java.util.HashSet;
import java.util.Set;

/** A login request: the app, the permissions asked for and how the login may proceed. */
public final class AuthParams {
    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    /** The behaviour the proxy login checks (whether custom tabs may be used). */
    public LoginBehavior target = LoginBehavior.NATIVE_WITH_FALLBACK;
    public String applicationId;
    public Set<String> permissions = new HashSet<>();
    public Audience audience = Audience.FRIENDS;
    /** The request's id, sent back in the login state. */
    public String state;
    public String authType = "rerequest";
    public String responseType;
    public boolean rerequest;
    public boolean reauthorize;
    public boolean fbLogin;
    public String nonce;
    public LoginProvider provider = LoginProvider.FACEBOOK;

    public boolean isFamily() {
        return provider == LoginProvider.INSTAGRAM;
    }
}
