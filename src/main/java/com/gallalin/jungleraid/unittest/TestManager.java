/*
 * Runs the category-mapping test and folds its result into one boolean; an exception thrown during
 * the test is logged and counted as failure instead of propagating.
 */
package com.gallalin.jungleraid.unittest;

import com.gallalin.jungleraid.Utility.Logging;

public class TestManager 
{	
	public static boolean RunTests() {
		boolean status = true;
		
		try {
			if ( ! TestElementToCategory.TestGetCategory() ) {
				Logging.WriteProgress("Test failed: ElementToCategory");
				status = false;
			}
		}
		catch (Exception e) {
			Logging.WriteError(e, "Error encountered in the test of ElementToCategory");
			status = false;
		}

		return status;
	}
}
