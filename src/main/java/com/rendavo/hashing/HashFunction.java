/*
 * Declares two methods with the same signature, createHash and hashFromCache, each mapping a
 * BigInteger pair to a BigInteger and allowed to throw HashingException.
 */
package com.rendavo.hashing;

import com.rendavo.exception.HashingException;

import java.math.BigInteger;

public interface HashFunction {

    BigInteger createHash(BigInteger x,
                          BigInteger y) throws HashingException;

    BigInteger hashFromCache(BigInteger x,
                             BigInteger y) throws HashingException;
}
