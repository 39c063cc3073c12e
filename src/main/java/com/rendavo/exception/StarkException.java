package com.rendavo.exception;

import java.util.Arrays;

/**
 * Base of this library's checked errors; the message carries the key and its parameters.
 */
public class StarkException extends Exception {

    public StarkException(String messageKey, Object... params) {
        super(messageKey + " " + Arrays.toString(params));
    }
}
