package app.dns;

/**
 * Common supertype of the result holders in this package; it holds no state.
 */
public abstract class ResultBase {

    public ResultBase() {
    }

}
