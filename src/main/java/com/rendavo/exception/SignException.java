/*
 * A StarkException subtype that forwards the caller's message key and parameters unchanged.
 */
package com.rendavo.exception;

public class SignException extends StarkException {

    public SignException(String messageKey, Object... params) {
        super(messageKey, params);
    }
}
