/*
 * DES/ECB/PKCS5Padding encryption of a string's UTF-8 bytes, returned as Base64 without line
 * breaks, or null on any failure.
 */
package com.landalio.jt.xmaly.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密（ECB/PKCS5Padding），密文以 Base64 字符串返回
 */
public class DESUtil {
    public static String encrypt(String key, String data) {
        try {
            // DESKeySpec uses only the first 8 key bytes and throws on fewer, which ends in the
            // null return.
            DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
