/*
 * Defines success and failure outcomes, each as a word and as a six-digit code string.
 */
package com.synenex.sapphire.constants;

public class ApiResponseConstants {
    public final static String SUCCESS = "Success";
    public final static String FAIL = "Fail";
    public final static String API_SUCCESS = "100000";
    public static final String API_FAIL = "110000";
}
