/*
 * Unchecked exception with no members; onItemSelected catches it and returns quietly.
 */
package com.beltera.mcs.views;

public class TransactionSearchException extends RuntimeException
{

}
