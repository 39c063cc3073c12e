/*
 * Turns a value of type T into a BigInteger hash; implementations may throw
 * FieldExceedMaxException or HashingException.
 */
package com.rendavo.hashing;

import com.rendavo.exception.FieldExceedMaxException;
import com.rendavo.exception.HashingException;

import java.math.BigInteger;

public interface HashCalculator<T> {

    BigInteger calculateHash(T hashable) throws FieldExceedMaxException, HashingException;
}
