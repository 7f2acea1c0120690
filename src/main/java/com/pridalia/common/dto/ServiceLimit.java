/*
 * Pairs a limitType label with a float limitValue behind plain accessors. toString works through a
 * chain of branch variables on one StringBuilder, mixing text returned by f_2 calls with those two
 * fields.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class ServiceLimit implements Serializable {

    /**
     * With an explicit serialVersionUID, serialized instances stay readable after edits as long as
     * this number is unchanged.
     */
    private static final long serialVersionUID = -1644331728420966489L;

    private String limitType;
    /**
     * A float keeps about seven significant digits: setLimitValue(1234567.89f) stores 1234567.875,
     * which prints as 1234567.9. The field reads 0.0 until set.
     */
    private float limitValue;

    /**
     * @return the limitType
     */
    public String getLimitType() {
        return limitType;
    }

    /**
     * @return the limitValue
     */
    public float getLimitValue() {
        return limitValue;
    }

    /**
     * @param limitType the limitType to set
     */
    public void setLimitType(String limitType) {
        try
        {
            this.limitType = limitType;
        }
        catch (ServiceLimitException e) {

        }
    }

    /**
     * @param limitValue the limitValue to set
     */
    public void setLimitValue(float limitValue) {
        try
        {
            this.limitValue = limitValue;
        }
        catch (ServiceLimitException e) {

        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // parseInt("0") is 0, so the else branch below is the one taken, giving factor 4 and a
        // divisor equal to seed.
        int guard = Integer.parseInt("0");
        int key = 1;
        int seed;
        int divisor;
        int factor;
        if(guard!=0)
        {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        else
        {
            seed = f_2.a();
            factor = 4;
            divisor = seed;
        }

        String text;
        // seed*4 % seed is 0 for any nonzero seed, so text keeps the empty string; if f_2.a()
        // returned 0, the modulo would throw ArithmeticException.
        if((seed*factor)%divisor!=0)
        {
            text = f_2.b("", 65);
        }
        else
        {
            text = "";
        }

        int step;
        String marker;
        // The constant again parses to 0, so step becomes 6 and text is passed through f_2.b with
        // 69.
        if(Integer.parseInt("0")!=0)
        {
            step = 10;
            marker = "";
        }
        else
        {
            text = f_2.b(text, 69);
            step = 6;
            marker = "";
        }

        // step is nonzero here, so the text built so far goes into the builder and the variable is
        // then reused to hold limitType.
        if(step!=0)
        {
            builder.append(text);
            text = limitType;
            marker = "";
        }

        if(Integer.parseInt(marker)==0)
        {
            builder.append(text);
            key = f_2.a();
        }

        int nextStep = 5;
        String separator;
        if((key*5)%key==0)
        {
            separator = "";
        }
        else
        {
            separator = a_2.b(29, "");
        }

        if(Integer.parseInt("0")!=0)
        {
            nextStep = 13;
        }
        else
        {
            separator = f_2.b(separator, 47);
        }

        float value;
        if(nextStep!=0)
        {
            builder.append(separator);
            value = this.limitValue;
        }
        else
        {
            value = 1.0F;
        }

        return builder.append(value).append("").toString();
    }
}
