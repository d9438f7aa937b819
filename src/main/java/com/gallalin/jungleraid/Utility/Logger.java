/*
 * Writes messages to the Android log under the tag "Assets". Each {} placeholder is filled from
 * params, and a Throwable given as the last param is appended as its stack trace. debugEntire
 * splits long output into entries of at most 4000 characters, breaking at newlines where it can;
 * the other levels log the message in one entry.
 */
package com.gallalin.jungleraid.Utility;

import android.util.Log;

import java.util.Arrays;

public class Logger {

	private static final String LOG_TAG = "Assets";
	private static final int ENTRY_MAX_LEN = 4000;

	public static void d( String message, Object... params ) {
		log( Log.DEBUG, false, message, params );
	}
	
	public static void debugEntire( String message, Object... params ) {
		log( Log.DEBUG, true, message, params );
	}

	public static void i( String message, Object... params ) {
		log( Log.INFO, false, message, params );
	}

	public static void w( String message, Object... params ) {
		log( Log.WARN, false, message, params );
	}

	public static void e( String message, Object... params) {
		log( Log.ERROR, false, message, params );
	}
	
	private static void log( int priority, boolean ignoreLimit, String message, Object... params ) {
	    String print;
	    
	    // If last parameter is an exception output stack trace
	    if ( params != null && params.length > 0 && (params[ params.length - 1 ] instanceof Throwable) ) {
	        // Copy all except last parameter
	        Object[] copy = Arrays.copyOf( params, params.length - 1 );
	        // Formats without the Throwable, so it does not take a {} placeholder.
	        String format = formatMessage( message, copy );
	        // Cast last parameter to exception and output stack trace
	        Throwable ex = (Throwable) params[ params.length - 1 ];
	        print = format + '\n' + Log.getStackTraceString( ex );
	    } else {
	        print = formatMessage( message, params );
	    }

	    // split up messages into entries of at most ENTRY_MAX_LEN characters
	    if (ignoreLimit) {
	    	int i;
	    	String part;
	    	boolean trimmed;
	        while( !print.isEmpty() ) {
	        	// check if there is a \n within MAX_LEN characters
	    		i = print.lastIndexOf('\n', ENTRY_MAX_LEN);
	    		trimmed = true;
	    		
	    		// No newline at index 4000 or below, so the text is cut hard. Example: 9000
	    		// characters with no newline are logged as 4000, 4000 and 1000.
	    		if (i == -1) {
		    		i = Math.min( ENTRY_MAX_LEN, print.length() ); 
		    		trimmed = false;
	    		}
	    		
	    		part = print.substring( 0, i );
	            Log.println( priority, LOG_TAG, part );
	            // After a newline split, the newline itself is skipped so the next entry does not
	            // start with it.
	            if (trimmed) 
	            	print = print.substring( i  + 1 );
	            else
	            	print = print.substring( i );
	        }
	    } else {
	        Log.println( priority, LOG_TAG, print );
	    }
	}

	private static String formatMessage( String message, Object... params ) {
		String formatted;
		try {
			// Example: "x={} y={}" with 1 and 2 becomes "x=1 y=2". If formatting throws, for
			// example on a stray %, the raw message is logged followed by the params in brackets.
			formatted = String.format( message.replaceAll( "\\{\\}", "%s" ), params );
		} catch (Exception e) {
			formatted = message + Arrays.toString(params);
		}
		return formatted;
	}
}
