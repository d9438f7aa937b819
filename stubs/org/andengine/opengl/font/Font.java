/* Stand-in for AndEngine's Font: a typeface at a pixel size; glyphs are never rasterised headless. */
package org.andengine.opengl.font;

public class Font {
	private final float mSize;

	Font(float pSize) {
		mSize = pSize;
	}

	/** The height of one line of text in pixels: the font's pixel size. */
	public float getLineHeight() {
		return mSize;
	}

	/** Uploads the glyph texture on a device; nothing to upload headless. */
	public void load() {
	}

	/** Rasterises glyphs ahead of use on a device; nothing to rasterise headless. */
	public void prepareLetters(char... pCharacters) {
	}
}
