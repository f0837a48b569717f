/*
 * Builds keys by scrambling the hex digits of a string's bytes. key turns each byte into unpadded
 * lowercase hex, puts the characters at even positions of every hex string ahead of those at odd
 * positions, and joins them. getKey applies the same steps to a fresh random string and also
 * returns that string after _Base64.encode.
 */
package com.lanretia.secure;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class KeyMaker_ {

    public static HashMap<String, String> getKey() {

        HashMap<String, String> publicKeyHashMap = new HashMap<>();

        String secretKey = randomString();
        ArrayList<String> accessToken = getInt(byteToHex(secretKey.getBytes()));
        publicKeyHashMap.put("t", finalKey(accessToken));
        publicKeyHashMap.put("k", _Base64.encode(secretKey));
        return publicKeyHashMap;
    }

    public static String key(String secretKey) {
        // Example: "AB" gives bytes 0x41 and 0x42, hex "41" and "42", even digits "44" then odd
        // digits "12", so the key is "4412".
        ArrayList<String> preference = getInt(byteToHex(secretKey.getBytes()));
        return finalKey(preference);
    }

    private static ArrayList<String> byteToHex(byte[] array) {
        ArrayList<String> treasure = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            // Masking with 0xFF maps negative bytes into 0..255; bytes below 0x10 give one digit,
            // e.g. 0x0A becomes "a".
            treasure.add(Integer.toHexString(array[i] & 0xFF));
        }
        return treasure;
    }

    private static ArrayList<String> getInt(ArrayList<String> fromByte) {
        ArrayList<String> High = new ArrayList<>();
        ArrayList<String> Low = new ArrayList<>();
        ArrayList<String> highLow = new ArrayList<>();
        for (int cnt = 0; cnt < fromByte.size(); cnt++) {
            String num = fromByte.get(cnt);
            // A one-digit hex string adds only to High, so the result can be shorter than twice
            // the byte count.
            for (int i = 0; i < num.length(); i++) {
                if (i % 2 == 0) {
                    High.add(Character.toString(num.charAt(i)));
                } else {
                    Low.add(Character.toString(num.charAt(i)));
                }
            }
        }
        highLow.addAll(High);
        highLow.addAll(Low);
        return highLow;
    }

    private static String finalKey(ArrayList<String> array) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            key.append(array.get(i));
        }
        return key.toString();
    }

    private static String randomString() {
        // SecureRandom picks one of these 66 symbols for each of the 10 positions.
        char[] SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@!$.".toCharArray();
        char[] buF = new char[10];
        Random RANDOM = new SecureRandom();
        for (int idx = 0; idx < buF.length; ++idx)
            buF[idx] = SYMBOLS[RANDOM.nextInt(SYMBOLS.length)];
        return new String(buF);
    }
}
