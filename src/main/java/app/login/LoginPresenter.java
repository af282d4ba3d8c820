package app.login;

/** A login form's presenter; ClickHandler case 1 resets it. */
public abstract class LoginPresenter {
    public static final int FLAG = 0;

    /** Clears the form back to its first state. */
    public abstract void reset();
}
