/*
 * Encodes a request body by scrambling it with KeyMaker_.key, encrypting that with MCrypt_,
 * converting the bytes to hex and passing the hex through _Base64.encode.
 */
package com.lanretia.secure;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class UrlEncoder_ {
    private static final String TAG = UrlEncoder_.class.getSimpleName();

    public static String encrypt(String postBody) {
        return generate(postBody);
    }


    private static String generate(String postBody) {

        MCrypt_ mCrypt_ = new MCrypt_();
        String keySig = null;
        try {
            keySig = KeyMaker_.key(postBody);

            byte[] encrypted = mCrypt_.encrypt(keySig);
            keySig = MCrypt_.bytesToHex(encrypted);
            keySig = _Base64.encode(keySig);
        } catch (Exception e) {
            // On failure the method returns whatever keySig last held, e.g. the scrambled text if
            // encryption throws.
            e.printStackTrace();
        }
        return keySig;
    }
}
