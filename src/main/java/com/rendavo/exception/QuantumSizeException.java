/*
 * A StarkException carrying the fixed key "quantumSize" plus any parameters given.
 */
package com.rendavo.exception;

public class QuantumSizeException extends StarkException {

    public QuantumSizeException(Object... param) {
        super("quantumSize", param);
    }
}
