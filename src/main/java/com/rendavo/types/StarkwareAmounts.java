/*
 * Holds synthetic and collateral quantum amounts and asset ids, with a flag marking whether the
 * synthetic is bought.
 */
package com.rendavo.types;

import java.math.BigInteger;

public record StarkwareAmounts(BigInteger quantumsAmountSynthetic,
                               BigInteger quantumsAmountCollateral,
                               BigInteger assetIdSynthetic,
                               BigInteger assetIdCollateral,
                               boolean isBuyingSynthetic) {
}
