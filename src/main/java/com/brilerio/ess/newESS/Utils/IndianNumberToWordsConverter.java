/*
 * Spells an amount in English words using Indian grouping, with rupees and paise, e.g. 12.5
 * becomes "Twelve Rupees and Fifty Paise". convertAmountToWords handles the sign and splits off
 * the paise. convertIndianNumber breaks the rupees into a three-digit group followed by two-digit
 * groups, naming each group with convertHundreds plus Thousand, Lakh or Crore.
 * convertLessThanHundred names the paise and the last two digits of each hundred.
 */
package com.brilerio.ess.newESS.Utils;

public class IndianNumberToWordsConverter {

    private static final String[] ONES = {
            "", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen",
            "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen",
            "Nineteen"
    };

    private static final String[] TENS = {
            "", "", "Twenty", "Thirty", "Forty", "Fifty",
            "Sixty", "Seventy", "Eighty", "Ninety"
    };

    private static final String[] UNITS = {
            "", "Thousand", "Lakh", "Crore"
    };

    public static String convertAmountToWords(double amount) {
        // Zero and anything above 10 crore yield "". An amount below minus 10 crore also ends up
        // "", because its positive recursion does.
        if (amount == 0 || amount > 10_00_00_000) { // Limit: 10 crore
            return "";
        }

        if (amount < 0) {
            String positive = convertAmountToWords(-amount);
            return positive.isEmpty() ? "" : "Minus " + positive;
        }

        long rupees = (long) amount;
        // Paise are the fraction rounded to the nearest whole number: 0.999 gives rupees 0 and
        // paise 100, which the step below carries into "One Rupees".
        int paise = (int) Math.round((amount - rupees) * 100);
        // Fractions that round up to a whole rupee
        if (paise == 100) {
            rupees++;
            paise = 0;
        }

        String words = convertIndianNumber(rupees);

        StringBuilder result = new StringBuilder();
        result.append(words + " Rupees");

        if (paise > 0) {
            result.append(" and ").append(convertLessThanHundred(paise)).append(" Paise");
        }

        return result.toString().trim();
    }

    private static String convertIndianNumber(long number) {
        // A purely fractional amount such as 0.4 reaches here with 0 and reads "Zero Rupees and
        // Forty Paise".
        if (number == 0) return "Zero";

        StringBuilder words = new StringBuilder();
        int unitIndex = 0;

        // First group is three digits, the following groups are two digits each
        while (number > 0) {
            long part;
            if (unitIndex == 0) {
                part = number % 1000;
                number /= 1000;
            } else {
                part = number % 100;
                number /= 100;
            }

            if (part > 0) {
                words.insert(0, convertHundreds((int) part) + " " + UNITS[unitIndex] + " ");
            }
            unitIndex++;
        }

        return words.toString().trim();
    }

    private static String convertHundreds(int number) {
        StringBuilder sb = new StringBuilder();

        if (number == 0) {
            return "";
        }

        if (number < 20) {
            return ONES[number];
        }

        if (number < 100) {
            sb.append(TENS[number / 10]);
            if (number % 10 != 0) {
                sb.append(" ").append(ONES[number % 10]);
            }
            return sb.toString();
        }

        sb.append(ONES[number / 100]).append(" Hundred");
        if (number % 100 > 0) {
            sb.append(" ").append(convertLessThanHundred(number % 100));
        }

        return sb.toString();
    }

    private static String convertLessThanHundred(int number) {
        if (number == 0) return "";
        if (number < 20) return ONES[number];

        StringBuilder sb = new StringBuilder();
        sb.append(TENS[number / 10]);
        if (number % 10 != 0) {
            sb.append(" ").append(ONES[number % 10]);
        }
        return sb.toString();
    }
}
