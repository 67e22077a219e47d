/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, using one fixed key and
 * IV from the class constants and carrying the ciphertext as Base64 text. Both methods build the
 * same key and IV specs, so a string made by encrypt decrypts back to its input. Neither throws:
 * each returns an empty string when it fails.
 */
package com.solsaria.skystore.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密
 */

public class AESEncryptionUtil {
    //KEY是密钥，IV是偏移量
    private static final String key = "YOUR_AES_KEY_16B";
    /**
     * For CBC the IV must be 16 bytes, one AES block, or Cipher.init throws and the caller gets an
     * empty string.
     */
    private static final String iv = "YOUR_AES_IV_16BY";


    /**
     * 进行AES加密 返回base64
     */
    public static String encrypt(String data) {
        try {
            // Null or empty input skips encryption and falls through to the empty-string return.
            if (!TextUtils.isEmpty(data)) {
                IvParameterSpec mIvParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));//偏移量
                SecretKeySpec mSecretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");//key
                Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");//算法/模式/补码方式
                mCipher.init(Cipher.ENCRYPT_MODE, mSecretKeySpec, mIvParameterSpec);//加密模式
                // The plaintext uses the platform default charset, while the key and IV are read
                // as UTF-8.
                byte[] bytes = mCipher.doFinal(data.getBytes()); //加密  【加密数据】
                // NO_WRAP keeps the Base64 output on a single line with no line breaks.
                return Base64.encodeToString(bytes, Base64.NO_WRAP); // 【base64编码】

            }
        } catch (Exception ignored) {
        }
        // Also reached when any exception above is swallowed, so "" covers both bad input and
        // crypto failure.
        return "";
    }

    /**
     * AES解密
     */
    public static String decrypt(String jsonByte) {
        String jsonData = "";
        try {
            IvParameterSpec mIvParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));//偏移量
            SecretKeySpec mSecretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");//key
            Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");//算法/模式/补码方式
            mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, mIvParameterSpec);//解密模式
            // A bad Base64 string, a wrong key or broken padding throws here or in doFinal, and
            // the catch returns "".
            byte[] base64Decode = Base64.decode(jsonByte, Base64.DEFAULT);
            byte[] aesDecode = mCipher.doFinal( base64Decode );
            jsonData = new String(aesDecode);
            // Plaintext that decrypts to nothing is reported as "", the same as a failure.
            if (!TextUtils.isEmpty(jsonData)) {
                jsonData = new String(aesDecode);
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return jsonData;
    }
}
