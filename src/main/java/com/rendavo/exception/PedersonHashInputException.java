/*
 * A HashingException carrying the fixed key "pedersonHashInput" plus any parameters given.
 */
package com.rendavo.exception;

public class PedersonHashInputException extends HashingException {

    public PedersonHashInputException(Object... param) {
        super("pedersonHashInput", param);
    }
}
