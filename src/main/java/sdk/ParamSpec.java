package sdk;

import com.facebook.ProfileManager;

/** The Facebook SDK's keeper of the current profile ({@link ProfileManager}). */
public final class ParamSpec {
    public static final Companion Companion = new Companion();

    private final ProfileManager manager;

    private ParamSpec(ProfileManager manager) {
        this.manager = manager;
    }

    /** Makes info the current profile; ProfileManager always writes it to its cache. */
    public void setCurrentUserInfo(UserInfo info, boolean writeToCache) {
        manager.setCurrentProfile(info.profile);
    }

    public static final class Companion {
        private Companion() {
        }

        public ParamSpec getInstance() {
            return new ParamSpec(ProfileManager.Companion.getInstance());
        }
    }
}
