/*
 * Encrypts a text to AES bytes with a fixed key and IV, and turns bytes into lowercase hex. Used
 * together, the two methods give the ciphertext as a hex string.
 */
package com.lanretia.secure;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with the key and IV that the server shares, for the request body that
 * UrlEncoder_ sends as akujs.
 */
public class MCrypt_ {
    private static final String IV = "lanretiaIvector1";
    private static final String SECRET_KEY = "lanretiaSecretK1";

    private final Cipher cipher;

    public MCrypt_() {
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] encrypt(String text) throws Exception {
        // init runs before every doFinal, so one instance can encrypt texts one after another. AES
        // needs a key of 16, 24 or 32 bytes and CBC needs a 16-byte IV, so any change to either
        // string must keep a valid length.
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            // Each byte gives two digits: -1 becomes 255 and "ff", and 10 becomes "0a". The result
            // is twice as long as the input, and "" for an empty array.
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
