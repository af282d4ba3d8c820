package javaload;

/** Reports Java resolution errors. */
public class ErrorReporter {
}
