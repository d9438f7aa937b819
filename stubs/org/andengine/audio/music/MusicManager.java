/* Stand-in for AndEngine's MusicManager: the music manager. */
package org.andengine.audio.music;

public class MusicManager {
}
