/*
 * Turns a Glide Key into a hex SHA-256 string for naming disk cache entries. Up to 1000 results
 * are kept in an LRU map so repeated keys skip rehashing.
 */
package com.landalio.jt.xmaly.utils.glide;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 生成磁盘缓存安全键（SHA-256）
 */
public class SafeKeyGenerator {
    private final LruCache<Key, String> loadIdToSafeHash = new LruCache<>(1000);
    public SafeKeyGenerator() {
        super();
    }

    public String getSafeKey(Key key) {
        String safeKey;
        synchronized (loadIdToSafeHash) {
            safeKey = loadIdToSafeHash.get(key);
        }
        // Hashing runs outside the lock, so two threads may hash the same key at once; both store
        // the same string, so the race only costs work.
        if (safeKey == null) {
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                key.updateDiskCacheKey(instance);
                safeKey = Util.sha256BytesToHex(instance.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            synchronized (loadIdToSafeHash) {
                loadIdToSafeHash.put(key, safeKey);
            }
        }
        return safeKey;
    }
}
