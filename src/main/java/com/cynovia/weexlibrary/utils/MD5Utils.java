package com.cynovia.weexlibrary.utils;

import org.apache.commons.codec.digest.DigestUtils;

public class MD5Utils {
    /**
     * The md5 of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        return DigestUtils.md5Hex(text);
    }
}
