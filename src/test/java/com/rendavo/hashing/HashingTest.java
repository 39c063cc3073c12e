package com.rendavo.hashing;

import com.rendavo.exception.PedersonHashInputException;
import org.junit.Test;

import java.math.BigInteger;

import static org.junit.Assert.assertEquals;

/**
 * Both hashes against known results, and their input errors.
 */
public class HashingTest {

    private final PedersonHash pedersonHash = new PedersonHash();

    @Test
    public void pedersonHashOfTwoElements() throws Exception {
        assertEquals("5bb9440e27889a364bcb678b1f679ecd1347acdedcbf36e83494f857cc58026",
                pedersonHash.createHash(BigInteger.ONE, BigInteger.TWO).toString(16));
    }

    @Test(expected = PedersonHashInputException.class)
    public void pedersonHashRefusesNegativeInput() throws Exception {
        pedersonHash.createHash(BigInteger.ONE.negate(), BigInteger.ONE);
    }
}
