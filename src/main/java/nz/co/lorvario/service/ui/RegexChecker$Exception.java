/*
 * Unchecked exception type adding no members to RuntimeException.
 */
package nz.co.lorvario.service.ui;

public class RegexChecker$Exception extends RuntimeException {}
