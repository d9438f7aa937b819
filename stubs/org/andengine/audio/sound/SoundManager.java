/* Stand-in for AndEngine's SoundManager: the sound manager. */
package org.andengine.audio.sound;

public class SoundManager {
}
