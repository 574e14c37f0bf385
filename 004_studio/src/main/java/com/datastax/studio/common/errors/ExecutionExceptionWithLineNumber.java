package com.datastax.studio.common.errors;

/**
 * Failure of one statement of a script, with the line the statement starts on, so the error can
 * be shown at that line.
 */
public class ExecutionExceptionWithLineNumber extends RuntimeException {

    private final int lineNumber;

    public ExecutionExceptionWithLineNumber(Exception cause, int lineNumber) {
        super(cause.getMessage(), cause);
        this.lineNumber = lineNumber;
    }

    public int getLineNumber() {
        return lineNumber;
    }
}
