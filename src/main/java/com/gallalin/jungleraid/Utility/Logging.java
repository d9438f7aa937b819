/*
 * Thin wrappers over the AndEngine Debug log, each using a fixed public tag. The error methods
 * also pass their text to SendReport.
 */
package com.gallalin.jungleraid.Utility;

import org.andengine.util.debug.Debug;

public class Logging {
	
	private static boolean reportTo_bugSense = false;
	public static String tag_error = "Logging_error";
	public static String tag_progress = "Logging_progress";
	public static String tag_progress2 = "Logging_progress2";
	
	
	private static void SendReport(String msg) {
	}
	
	private static void SendReport(String msg, String exception) {
	}
	
	public static void WriteError(Exception ex, String description) {
		// Example: description "load" with exception message "missing" logs "load -> missing".
		Debug.e(tag_error, description + " -> " + ex.getMessage());
		
		SendReport(description, ex.getMessage());
	}
	
	public static void WriteError(String message) {
		Debug.e(tag_error, message);
		
		SendReport(message);
	}

	
	public static void WriteProgress(String message) {
		Debug.i(tag_progress, message);
	}
	
	public static void WriteProgress2(String message) {
		Debug.i(tag_progress2, message);
	}
}
