/*
 * Checks fixed expected outputs of the Pedersen and order hashes, and confirms that range
 * violations raise the declared exceptions.
 */
package com.rendavo.hashing;

import com.rendavo.exception.*;
import com.rendavo.types.*;
import org.junit.Test;

import static java.math.BigInteger.*;
import static org.junit.Assert.assertEquals;

/**
 * Known results and input errors of both hashes.
 */
public class HashingTest {

    /**
     * One instance is shared, so cached asset-id hashes carry over between the order hashes
     * computed in a test.
     */
    private final PedersonHash pedersonHash = new PedersonHash();

    @Test
    public void pedersonHashOfTwoElements() throws Exception {
        assertEquals("5bb9440e27889a364bcb678b1f679ecd1347acdedcbf36e83494f857cc58026", pedersonHash.createHash(ONE, TWO).toString(16));
    }

    @Test(expected = PedersonHashInputException.class)
    public void pedersonHashRefusesNegativeInput() throws Exception {
        pedersonHash.createHash(ONE.negate(), ONE);
    }

    @Test
    public void orderHashOnBothSides() throws Exception {
        // The two orders differ only in direction, which swaps asset and amount order, so the
        // hashes differ.
        assertEquals("710b851024b467619d96a8589313cdbe425c7d789686dcfe45bfecf1dcab3ca", orderHash(true, 5));
        assertEquals("556c0a168aabb8eb02bad816492965876109ae568d26491ed914abd5c09c2a4", orderHash(false, 5));
    }

    @Test(expected = FieldExceedMaxException.class)
    public void orderHashRefusesNonceAtItsLimit() throws Exception {
        // 1 << 32 has bitLength 33, exceeding the 32-bit nonce limit.
        orderHash(true, 1L << 32);
    }

    /**
     * Builds a fixed order in which only direction and nonce vary, and returns its hash in hex.
     */
    private String orderHash(boolean buying, long nonce) throws Exception {
        return new StarkwareOrderHashCalculator(pedersonHash).calculateHash(new StarkwareOrder(new StarkwareAmounts(TEN, valueOf(20), ONE, TWO, buying), StarkwareOrderType.LIMIT_ORDER_WITH_FEES, valueOf(3), TWO, "4", valueOf(nonce), 6)).toString(16);
    }
}
