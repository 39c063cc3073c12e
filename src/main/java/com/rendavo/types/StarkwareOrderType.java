/*
 * The one order type a StarkwareOrder can carry: LIMIT_ORDER_WITH_FEES.
 */
package com.rendavo.types;

public enum StarkwareOrderType {
    LIMIT_ORDER_WITH_FEES
}
