/*
 * Unchecked exception with no members; SenderBankAccountModel's setters name it in catch clauses.
 */
package com.pridalia.common.dto;

public class SenderBankAccountModelException extends RuntimeException{

}
