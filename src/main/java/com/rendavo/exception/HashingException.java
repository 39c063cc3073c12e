/*
 * Base for hashing errors: forwards any message key and parameters unchanged to StarkException.
 */
package com.rendavo.exception;

public class HashingException extends StarkException {

    public HashingException(String messageKey, Object... params) {
        super(messageKey, params);
    }
}
