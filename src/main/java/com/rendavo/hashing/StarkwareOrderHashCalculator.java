/*
 * Builds a StarkEx order message hash. It range-checks the numeric fields, hashes the asset ids
 * with the cached Pedersen hash, and packs amounts, nonce, position and expiry into two words that
 * are chained through two uncached hashes.
 */
package com.rendavo.hashing;

import com.rendavo.exception.FieldExceedMaxException;
import com.rendavo.exception.HashingException;
import com.rendavo.types.StarkwareAmounts;
import com.rendavo.types.StarkwareOrder;

import java.math.BigInteger;

/**
 * Message hash of a StarkEx perpetual limit order with fees.
 */
public class StarkwareOrderHashCalculator implements HashCalculator<StarkwareOrder> {

    private final HashFunction hashFunction;

    public StarkwareOrderHashCalculator(HashFunction hashFunction) {
        this.hashFunction = hashFunction;
    }

    @Override
    public BigInteger calculateHash(StarkwareOrder order) throws FieldExceedMaxException, HashingException {
        StarkwareAmounts amounts = order.starkwareAmounts();
        BigInteger positionId = new BigInteger(order.positionId());
        String[] fields = {"quantumsAmountSynthetic", "quantumsAmountCollateral", "quantumsAmountFee", "positionId", "nonce"};
        BigInteger[] values = {amounts.quantumsAmountSynthetic(), amounts.quantumsAmountCollateral(), order.quantumsAmountFee(), positionId, order.nonce()};
        for (int i = 0; i < 5; i++) {
            // Amounts, fee and positionId may use at most 64 bits and the nonce at most 32. For
            // example, 2^32 has bitLength 33 and is rejected.
            if (values[i].bitLength() > (i < 4 ? 64 : 32)) {
                throw new FieldExceedMaxException(fields[i]);
            }
        }
        BigInteger[] assetIds = {amounts.assetIdSynthetic(), amounts.assetIdCollateral()};
        // When buying synthetic, sell is 1, so the collateral asset and amount come first, as the
        // side being sold.
        int sell = amounts.isBuyingSynthetic() ? 1 : 0;
        BigInteger hash = hashFunction.hashFromCache(hashFunction.hashFromCache(assetIds[sell], assetIds[1 - sell]), order.assetIdFee());
        // Packs the sold amount, bought amount, fee and nonce as 64, 64, 64 and 32 bits.
        BigInteger w0 = values[sell].shiftLeft(64).add(values[1 - sell]).shiftLeft(64).add(order.quantumsAmountFee()).shiftLeft(32).add(order.nonce());
        // After the leading 3, positionId fills three 64-bit slots. The expiration then takes 32
        // bits, followed by 17 zero bits.
        BigInteger w1 = BigInteger.valueOf(3);
        for (int i = 0; i < 3; i++) {
            w1 = w1.shiftLeft(64).add(positionId);
        }
        w1 = w1.shiftLeft(32).add(BigInteger.valueOf(order.expirationEpochHours())).shiftLeft(17);
        return hashFunction.createHash(hashFunction.createHash(hash, w0), w1);
    }
}
