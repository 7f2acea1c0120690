/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.beltera.mcs.views.statements;

public class ViewStatementActivityNullPointerException extends RuntimeException{
	
}
