/*
 * Empty class with no fields or methods.
 */
package com.gallalin.jungleraid.Utility;

public class FileIO  {

}
