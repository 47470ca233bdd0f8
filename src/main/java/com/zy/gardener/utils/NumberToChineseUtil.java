/*
 * Converts an int to Chinese numerals by recursion on place value. Values below ten thousand are
 * handled directly; larger ones split into a count of 万 and a remainder.
 */
package com.zy.gardener.utils;

/**
 * 1 -> 一, 12 -> 十二, 105 -> 一百零五, 20010 -> 二万零一十.
 */
public class NumberToChineseUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static String intToChinese(int number) {
        if (number < 0) return "负" + intToChinese(-number);
        if (number < 10) return DIGITS[number];
        if (number < 20) return "十" + rest(number % 10, 1);
        if (number < 100) return DIGITS[number / 10] + "十" + rest(number % 10, 1);
        if (number < 1000) return DIGITS[number / 100] + "百" + rest(number % 100, 10);
        if (number < 10000) return DIGITS[number / 1000] + "千" + rest(number % 1000, 100);
        return intToChinese(number / 10000) + "万" + rest(number % 10000, 1000);
    }

    //余下的部分, 不满一个单位时补零
    private static String rest(int number, int unit) {
        if (number == 0) return "";
        // A remainder from 10 to 19 gets a leading 一, since intToChinese alone writes 十二 for 12.
        // So 112 gives 一百一十二.
        String text = number >= 10 && number < 20 ? "一" + intToChinese(number) : intToChinese(number);
        // A remainder below the next place gets 零: 105 leaves 5 under unit 10, giving 一百零五.
        return number < unit ? "零" + text : text;
    }
}
