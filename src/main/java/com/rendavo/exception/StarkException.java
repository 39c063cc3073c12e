/*
 * Checked base error whose message is the key, a space, then the parameters as array text, e.g. "k
 * [1, 2]".
 */
package com.rendavo.exception;

import java.util.Arrays;

/**
 * Base of the checked errors; the message holds the key and parameters.
 */
public class StarkException extends Exception {

    public StarkException(String messageKey, Object... params) {
        super(messageKey + " " + Arrays.toString(params));
    }
}
