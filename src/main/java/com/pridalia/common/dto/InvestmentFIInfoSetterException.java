/*
 * Unchecked exception type named in InvestmentFIInfo setter catch clauses.
 */
package com.pridalia.common.dto;

public class InvestmentFIInfoSetterException extends RuntimeException {
}
