/*
 * Computes a two-input Pedersen hash by elliptic-curve point arithmetic modulo P, returning only
 * the x coordinate of the result. Each input bit selects whether a running base point is added to
 * the sum, and the base point is doubled after every bit. Both addition and doubling go through
 * line. hashFromCache memoizes results per ordered input pair.
 */
package com.rendavo.hashing;

import com.rendavo.exception.HashingException;
import com.rendavo.exception.PedersonHashException;
import com.rendavo.exception.PedersonHashInputException;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pedersen hash of two field elements on the STARK curve.
 */
public class PedersonHash implements HashFunction {

    /**
     * Field modulus for all arithmetic. It is a 252-bit number, so every accepted input fits in
     * the 252 bits scanned below.
     */
    private static final BigInteger P = new BigInteger("800000000000011000000000000000000000000000000000000000000000001", 16);
    /**
     * Index 0 is the starting sum. Indexes 1 and 2 serve the first input and indexes 3 and 4 the
     * second.
     */
    private static final BigInteger[][] POINTS = {
        point("49ee3eba8c1600700ee1b87eb599f16716b0b1022947733551fde4050ca6804", "3ca02590725a863a1e8d2daeeff82bf2b4d160c7f15117dcc56a2d2a5964348"),
        point("234287dcbaffe7f969c748655fca9e58fa8120b6d56eb0c1080d17957ebe47b", "3b05568d8d1c2c9b5842386944429704508307ba8ac31209fb98ffadd86342b"),
        point("4fa56f376c83db33f9dab2656558f3399099ec1de5e3018b7a6932dba8aa378", "3fa54c56121ca97619bd253b9e4fb3df49b1d6dcd7df111f293984bcf082b15"),
        point("4ba4cc166be8dec764910f75b45f74b40c690c74709e90f3aa372f0bd2d6997", "40310a12295ce0d4ba232b2a7265bae2a1a490ff532d03c5193f23277a1d4d"),
        point("54302dcb0e6cc1c6e44cca8f61a63bb2ca65048d53fb325d36ff12c49a58202", "1b7311150738b38170007d08f5d1f3bebc26ab0c433bf97967060e8cdbbb19f")};

    /**
     * Grows with every new pair and is never cleared.
     */
    private final Map<List<BigInteger>, BigInteger> cache = new HashMap<>();

    @Override
    public BigInteger createHash(BigInteger x, BigInteger y) throws HashingException {
        // Both inputs must lie in [0, P). For example, -1 fails the sign test and P itself fails
        // the upper test.
        if (x.min(y).signum() < 0 || x.max(y).compareTo(P) >= 0) {
            throw new PedersonHashInputException(x, y);
        }
        BigInteger[] sum = POINTS[0];
        BigInteger[] inputs = {x, y};
        for (int i = 0; i < 2; i++) {
            // Bits 0 to 247 use the doubled chain starting at POINTS[2i+1]. Bits 248 to 251
            // restart from POINTS[2i+2].
            BigInteger[] point = POINTS[2 * i + 1];
            for (int bit = 0; bit < 252; bit++) {
                if (bit == 248) {
                    point = POINTS[2 * i + 2];
                }
                if (inputs[i].testBit(bit)) {
                    // Equal x coordinates would make x2 - x1 zero, which has no inverse mod P.
                    if (sum[0].equals(point[0])) {
                        throw new PedersonHashException();
                    }
                    // Chord slope is (y2 - y1)/(x2 - x1), reduced mod P.
                    sum = line(sum, point[0], point[1].subtract(sum[1]).multiply(point[0].subtract(sum[0]).modInverse(P)));
                }
                // Tangent slope is (3x² + 1)/(2y). Passing the point's own x makes line double it.
                point = line(point, point[0], point[0].pow(2).multiply(BigInteger.valueOf(3)).add(BigInteger.ONE).multiply(point[1].shiftLeft(1).modInverse(P)));
            }
        }
        return sum[0];
    }

    @Override
    public BigInteger hashFromCache(BigInteger x, BigInteger y) throws HashingException {
        // List equality compares elements in order, so (x, y) and (y, x) are separate entries.
        List<BigInteger> pair = List.of(x, y);
        if (!cache.containsKey(pair)) {
            cache.put(pair, createHash(x, y));
        }
        return cache.get(pair);
    }

    private static BigInteger[] point(String x, String y) {
        return new BigInteger[]{new BigInteger(x, 16), new BigInteger(y, 16)};
    }

    /**
     * Shared by addition and doubling: x3 = λ² - x1 - x2 and y3 = λ(x1 - x3) - y1, both reduced
     * mod P.
     */
    private static BigInteger[] line(BigInteger[] a, BigInteger x2, BigInteger lambda) {
        BigInteger x3 = lambda.pow(2).subtract(a[0]).subtract(x2).mod(P);
        return new BigInteger[]{x3, lambda.multiply(a[0].subtract(x3)).subtract(a[1]).mod(P)};
    }
}
