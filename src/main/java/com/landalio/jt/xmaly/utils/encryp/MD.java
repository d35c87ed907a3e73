/*
 * Hashes the UTF-8 bytes of a string with the named MessageDigest algorithm and returns lowercase
 * hex, two digits per byte.
 */
package com.landalio.jt.xmaly.utils.encryp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 摘要：按算法名（MD5、SHA-512…）返回小写十六进制
 */
public class MD {
    public static String encrypte(String data, String alg) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(alg).digest(data.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps the leading zero, so a byte of 10 gives "0a", not "a".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // An unknown algorithm name is rethrown unchecked, with the name as the message.
            throw new IllegalArgumentException(alg, e);
        }
    }
}
