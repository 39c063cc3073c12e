/*
 * A HashingException built with the fixed key "pedersonHash" and no parameters.
 */
package com.rendavo.exception;

public class PedersonHashException extends HashingException {

    public PedersonHashException() {
        super("pedersonHash");
    }
}
