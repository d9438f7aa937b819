/*
 * Holds one friend's Facebook id, name parts and score, and orders friends by score from highest
 * to lowest.
 */
package com.gallalin.jungleraid.myfacebook;

public class Friends implements Comparable<Friends>{

	public String FacebookId ="";
	public String Name="";
	public String FirstName="";
	public String LastName="";
	public long Score =0;
	public int rating = 0;
	
	public Friends()
	{
		
	}

	public static String GetFacebookFriendsId()
	{
		String result = "";
		
		return result;
	}
	
	public Friends(String P_facebookId, String P_name,String P_Firstname,String P_lastname)
	{
		this.FacebookId = P_facebookId;
		this.Name = P_name;
		this.FirstName = P_Firstname;
		this.LastName = P_lastname;
	}
	
	@Override

	public int compareTo(Friends another) {

	// Subtracts this score from the other's, so higher scores sort first; comparing a 50-point
	// friend with an 80-point one gives 80-50=30, placing the 80 first.
	return (int) (another.Score-this.Score);

}
	
}
