/*
 * Encrypts request data with Triple DES (DESede) under a key that changes per call. A 24-byte base
 * key is chosen once, when the class loads, from the build type and a stored URL setting.
 * genCroptyKey blends that key with the decimal text of a timestamp, encryptMode runs the cipher,
 * and encrypt Base64-encodes the ciphertext. The only shared state is ecodeStr, so a later change
 * to the stored setting has no effect until the process restarts.
 */
package com.dorridex.doo.net.utils;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.BuildConfig;
import com.landavo.base.utils.encode.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class ParamsEncryptUtil {
    // 密钥 Base64编码，解码后长度是24字节
    private static final String DEBUG_KEY = "YOUR_DEBUG_KEY_BASE64";
    private static final String RELSEASE_KEY = "YOUR_RELEASE_KEY_BASE64";

    private static final String Algorithm = "DESede"; // 定义 加密算法

    /**
     * Computed once during class initialisation and reused by every encrypt call.
     */
    public static byte[] ecodeStr = getEncryptionKey();

    public static byte[] getEncryptionKey() {
        // The preference defaults to "debug" when absent, so a debug build with no stored value
        // uses the debug key; any other stored value, or any release build, selects the release
        // key.
        String strURL = SPUtils.getInstance().getString("NetUrl", "debug");
        return EncodeUtils.base64Decode((BuildConfig.DEBUG && strURL.equals("debug"))? DEBUG_KEY:RELSEASE_KEY);
    }

    /**
     * If any step throws, the assignment to data is skipped and the unencrypted input comes back
     * unchanged; a null data argument is caught the same way and returns null.
     */
    public static String encrypt(long stamp, String data) {
        String timestamp = String.valueOf(stamp);
        try {
            byte[] dataByte = data.getBytes("UTF-8");
            // The timestamp's decimal text acts as the salt; a 13-digit millisecond value passes
            // the 8 to 20 length check.
            byte[] ekey = genCroptyKey(ecodeStr, timestamp);
            byte[] basesss = encryptMode(ekey, dataByte);
            data = Base64.encode(basesss);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static byte[] encryptMode(byte[] keybyte, byte[] src) {
        try {
            // 生成密钥
            SecretKey deskey = new SecretKeySpec(keybyte, Algorithm);
            // 加密
            Cipher cipher = Cipher.getInstance(Algorithm);
            // The transformation names only the algorithm, so the provider's default mode and
            // padding apply; a null or wrongly sized key makes SecretKeySpec or init throw, which
            // ends in a null return.
            cipher.init(Cipher.ENCRYPT_MODE, deskey);
            return cipher.doFinal(src);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (NoSuchPaddingException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return null;
    }

    /*
     * 用24字节密钥和8 - 20字节的随机串混合生成24字节的加密密钥
     */
    public static byte[] genCroptyKey(byte[] encodeKeyA, String randomStrB) {
        if (encodeKeyA == null) {
            return null;
        }
        final byte[] A = encodeKeyA;
        final byte B1[] = new byte[24];
        final byte[] C = randomStrB.getBytes();
        final int alen = A.length;
        final int clen = C.length;

        // Returns null unless the base key is exactly 24 bytes and the salt is 8 to 20 bytes;
        // getBytes uses the platform charset, which gives one byte per character for a string of
        // digits.
        if (alen != 24 || clen < 8 || clen > 20) {
            return null;
        }
        int demension = alen - clen;
        for (int i = 0; i < C.length; i++) {
            B1[i] = C[i];
        }
        // B1 is the salt repeated to fill 24 bytes: with a 13-byte salt, demension starts at 11,
        // so one pass copies 11 bytes to positions 13 to 23 and demension drops to -2; with a
        // 10-byte salt, positions 10 to 19 get a full copy, piont becomes 2, and 4 bytes go to 20
        // to 23.
        int piont = 1;
        while (demension > 0) {
            if (demension > clen) {
                for (int i = 0; i < clen; i++) {
                    B1[clen * piont + i] = C[i];
                }
                piont++;
            } else {
                for (int i = 0; i < demension; i++) {
                    B1[clen * piont + i] = C[i];
                }
            }
            demension -= clen;
        }

        final byte result[] = new byte[24];
        for (int i = 0; i < alen; i++) {
            // Output bytes cycle through AND at i = 0, 3, 6…, OR at i = 1, 4, 7… and XOR at i = 2,
            // 5, 8… of base key and repeated salt.
            switch ((i + 1) % 3) {
                case 0: {
                    final byte value = (byte) (A[i] ^ B1[i]);
                    result[i] = value;
                    break;
                }

                case 1: {
                    final byte value = (byte) (A[i] & B1[i]);
                    result[i] = value;
                    break;
                }

                case 2: {
                    final byte value = (byte) (A[i] | B1[i]);
                    result[i] = value;
                    break;
                }
            }
        }
        return result;
    }
}
