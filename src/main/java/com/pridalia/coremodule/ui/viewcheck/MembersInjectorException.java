/*
 * Unchecked exception ViewCheckMembersInjector catches while assigning the model field.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class MembersInjectorException extends RuntimeException {}
