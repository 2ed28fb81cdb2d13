/*
 * Hashes text encoded as UTF-8 with MD5 and returns the digest as hex; getMD5 only forwards to
 * stringToMD5.
 */
package com.belbenia.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex characters.
 */
public class MD5Utils {

    public static String stringToMD5(String plainText) {
        try {
            // A null plainText throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(plainText.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, so every byte gives exactly two
                // digits; -1 gives "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("没有这个md5算法！", e);
        }
    }

    public static String getMD5(String text) {
        return stringToMD5(text);
    }
}
