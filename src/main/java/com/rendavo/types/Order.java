/*
 * Record holding an order's position, size, fee and expiry as plain strings, plus its market and
 * side.
 */
package com.rendavo.types;

public record Order(String positionId,
                    String humanSize,
                    String limitFee,
                    DydxMarket market,
                    StarkwareOrderSide side,
                    String expirationIsoTimestamp) {


}
