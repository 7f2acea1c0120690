/*
 * Orders CardNumber objects by the length of their number string, shortest first. Equal lengths
 * compare as equal, so a stable sort keeps those items in their input order.
 */
package com.torrator.android.dyscan;

import java.util.Comparator;

public final class LengthComparator
    implements Comparator
{

    public LengthComparator()
    {
    }

    public final int compare(Object first, Object second)
    {
        CardNumber firstNumber = (CardNumber)first;
        CardNumber secondNumber = (CardNumber)second;
        int length;
        if(Integer.parseInt("0") != 0)
            length = 1;
        else
            length = firstNumber.number.length();
        return Integer.compare(length, secondNumber.number.length());
    }
}
