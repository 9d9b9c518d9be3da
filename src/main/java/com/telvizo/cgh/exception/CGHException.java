package com.telvizo.cgh.exception;

/**
 * The checked exception of the data look-ups: it carries the cause of a failed query.
 */
public class CGHException extends Exception {
    private static final long serialVersionUID = 1L;

    public CGHException(String message, Throwable cause) {
        super(message, cause);
    }
}
