package measurement;

/** One log level of the measurement logger, with zero to three arguments. */
public interface Level {
    void log(String message);

    void logWithArg(String message, Object arg);

    void logWithTwoArgs(Object arg1, Object arg2, String message);

    void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3);
}
