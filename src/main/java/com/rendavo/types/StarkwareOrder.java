/*
 * Bundles StarkwareAmounts with order type, fee quantums and asset, position id, nonce and
 * expiration hours; the boxed expiration can hold null.
 */
package com.rendavo.types;

import java.math.BigInteger;

public record StarkwareOrder(StarkwareAmounts starkwareAmounts,
                             StarkwareOrderType orderType,
                             BigInteger quantumsAmountFee,
                             BigInteger assetIdFee,
                             String positionId,
                             BigInteger nonce,
                             Integer expirationEpochHours
) {
}
