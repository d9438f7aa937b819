/*
 * Pairs a display label with an integer value for statistics lists.
 */
package com.gallalin.jungleraid.classes;

public class Statistic
{
	public int value;
	public String name;
	
	public Statistic(String pName, int pValue)
	{
		name = pName;
		value = pValue;
	}
}
