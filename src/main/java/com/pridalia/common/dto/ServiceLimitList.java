/*
 * Wraps an array of ServiceLimit entries. The accessors pass the array reference straight through,
 * and toString builds text from f_2 calls and the array contents on one StringBuilder inside a try
 * block.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.Arrays;

import kotlinx.coroutines.f_2;

public class ServiceLimitList implements Serializable {

    private static final long serialVersionUID = 6317101373949421867L;

    /**
     * Starts null. The setter stores the caller's array itself, so element writes on either side
     * are visible to both. Java serialization of this list also writes each ServiceLimit, which
     * implements Serializable.
     */
    private ServiceLimit[] serviceLimit = null;

    /**
     * @return the serviceLimit
     */
    public ServiceLimit[] getServiceLimit() {
        return serviceLimit;
    }

    /**
     * @param serviceLimit the serviceLimit to set
     */
    public void setServiceLimit(ServiceLimit[] serviceLimit) {
        try
        {
            this.serviceLimit = serviceLimit;
        }
        catch (ServiceLimitListException e) {

        }
    }

    @Override
    public String toString() {
        String marker = "";
        try
        {
            StringBuilder builder = new StringBuilder();

            int seed;
            int factor;
            int divisor;
            // parseInt("0") gives 0, so seed comes from f_2.a() with factor 5 and a divisor equal
            // to seed.
            if(Integer.parseInt("0")!=0)
            {
                seed = 1;
                factor = 1;
                divisor = 1;
            }
            else
            {
                seed = f_2.a();
                factor = 5;
                divisor = seed;
            }

            String label;
            // For a nonzero seed the remainder is 0 and label starts empty; a zero seed throws
            // ArithmeticException, which the catch below does not cover.
            if((seed*factor)%divisor==0)
            {
                label = "";
            }
            else
            {
                label = f_2.b("", 18);
            }

            int step;
            String fallback;
            if(Integer.parseInt("0")!=0)
            {
                step = 14;
                fallback = "";
            }
            else
            {
                label = f_2.b(label, 115);
                fallback = "";
                step = 12;
            }

            ServiceLimit[] limits;
            if(step!=0)
            {
                builder.append(label);
                limits = this.serviceLimit;
            }
            else
            {
                limits = null;
                marker = fallback;
            }

            String suffix;
            if(Integer.parseInt(marker)!=0)
            {
                suffix = null;
            }
            else
            {
                // Arrays.toString prints a null array as "null" and otherwise as "[x, y]", using
                // each ServiceLimit's toString.
                builder.append(Arrays.toString(limits));
                suffix = "";
            }

            return builder.append(suffix).toString();
        }
        catch (ServiceLimitListException e) {
            return null;
        }
    }
}
