/*
 * Enumerates the two markets, BTC_USD and ETH_USD.
 */
package com.rendavo.types;

/**
 * The markets an order is placed on.
 */
public enum DydxMarket {
    BTC_USD,
    ETH_USD
}
