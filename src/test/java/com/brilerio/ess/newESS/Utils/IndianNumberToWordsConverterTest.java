/*
 * Checks that convertAmountToWords spells rupee amounts with Indian grouping and reads any
 * fractional part as paise.
 */
package com.brilerio.ess.newESS.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The salary-advance form writes the amount in words with Indian grouping. */
public class IndianNumberToWordsConverterTest {

    @Test
    public void writesLakhsThousandsAndPaise() {
        assertEquals("One Lakh Twenty Five Thousand Rupees and Fifty Paise",
                IndianNumberToWordsConverter.convertAmountToWords(125000.5));
        // 12345678 groups as 1,23,45,678, giving one crore, twenty-three lakh, forty-five thousand
        // and six hundred seventy-eight, with no paise part.
        assertEquals("One Crore Twenty Three Lakh Forty Five Thousand Six Hundred Seventy Eight Rupees",
                IndianNumberToWordsConverter.convertAmountToWords(12345678));
    }
}
