/*
 * Unchecked exception type; InflatedLinearLayout ignores it if inflation throws one.
 */
package com.pridalia.coremodule.ui.components;

public class LoadingView$ParseException extends RuntimeException
{
}
