package crypto;

/** A Tink key. */
public abstract class KeyReference {
    public abstract com.google.crypto.tink.Key key();
}
