/*
 * Callback that receives a web task's response text and its status line.
 */
package com.gallalin.jungleraid.web;

import org.apache.http.StatusLine;

public interface OnTaskCompleted {
	void onTaskCompleted(final String response, final StatusLine errorLine);
}
