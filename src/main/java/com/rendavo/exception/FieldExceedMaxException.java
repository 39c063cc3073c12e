/*
 * Pairs one string parameter with the fixed key "fieldExceedMax" and passes both to
 * StarkException.
 */
package com.rendavo.exception;

public class FieldExceedMaxException extends StarkException {

    public FieldExceedMaxException(String param) {
        super("fieldExceedMax", param);
    }
}
