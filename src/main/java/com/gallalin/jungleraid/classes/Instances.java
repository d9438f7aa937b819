/*
 * Lazily creates one shared Instances holding a new ActionBar on the first Get call.
 */
package com.gallalin.jungleraid.classes;

public class Instances {
	private static Instances inst = null;
	public ActionBar _ActionBar = null;
	
	public static Instances Get()
	{
		if (inst == null)
		{
			inst = new Instances();
			
			inst._ActionBar = new ActionBar();
		}
		
		return inst;
	}
	
	
}
