/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.beltera.mcs.views;

public class TransactionDetailException extends RuntimeException
{

}
