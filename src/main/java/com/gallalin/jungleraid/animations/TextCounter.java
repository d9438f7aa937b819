/*
 * Declares an empty public class with no fields or methods.
 */
package com.gallalin.jungleraid.animations;

public class TextCounter 
{
}
