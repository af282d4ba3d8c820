package androidx.emoji2.text;

/** The settings to apply, taken from a builder. */
public final class NKKNK0N_2 {
    public final remotesettings.DefaultsBuilder builder;

    public NKKNK0N_2(remotesettings.DefaultsBuilder builder) {
        this.builder = builder;
    }
}
