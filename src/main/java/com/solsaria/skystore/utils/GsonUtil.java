package com.solsaria.skystore.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JSON and signing helpers for the request classes in base/net.
 */
public final class GsonUtil {
    private static final Gson GSON = new Gson();
    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    private GsonUtil() {
    }

    /**
     * @return the top-level members of a JSON object; an empty map when the text is no object
     */
    public static Map<String, Object> jsonToMap(String json) {
        try {
            Map<String, Object> map = GSON.fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            return map != null ? map : new HashMap<>();
        } catch (RuntimeException e) {
            return new HashMap<>();
        }
    }

    /**
     * @return a copy of the map ordered by key (String natural order)
     */
    public static Map<String, Object> sortMapByKeyOb(Map<String, Object> map) {
        return new TreeMap<>(map);
    }

    /**
     * @return the MD5 digest of the UTF-8 bytes, as 32 upper-case hex digits
     */
    public static String md5Sign(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Turns \\uXXXX escapes into the characters they stand for.
     */
    public static String unicodeToUTF_8(String str) {
        if (str == null) {
            return null;
        }
        Matcher matcher = UNICODE.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            char ch = (char) Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(ch)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
