/*
 * Defines an unchecked exception with no members beyond RuntimeException's own.
 */
package com.pridalia.coremodule.events;

public class OnBankRemoved$ParseException
    extends RuntimeException
{
}
