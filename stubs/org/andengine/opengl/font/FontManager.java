/* Stand-in for AndEngine's FontManager: the font manager; it keeps no GL state, since nothing is drawn. */
package org.andengine.opengl.font;

public class FontManager {
}
