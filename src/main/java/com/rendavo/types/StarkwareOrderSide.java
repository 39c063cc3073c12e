/*
 * The two order directions, BUY and SELL, held by Order's side field.
 */
package com.rendavo.types;

public enum StarkwareOrderSide {
    BUY,
    SELL
}
