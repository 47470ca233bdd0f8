/*
 * Input helpers: an InputFilter that strips emoji and symbol characters from typed or pasted text,
 * and a check for an eleven-digit mobile number starting with 1 then 3 to 9.
 */
package com.zy.gardener.utils;

import android.text.InputFilter;

import java.util.regex.Pattern;

public class RegularUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Drops emoji and other symbol characters from what is typed.
     */
    public static InputFilter getInputFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                // Emoji outside the basic plane arrive as surrogate pairs, so both halves are
                // dropped.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL || type == Character.PRIVATE_USE) {
                    changed = true;
                } else {
                    builder.append(c);
                }
            }
            // Returning null keeps the typed text unchanged; a string replaces the typed range.
            return changed ? builder.toString() : null;
        };
    }

    //手机号码
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
