package com.fenlavo.sonidosanimalesGratis;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Plays the animals' short sounds with a SoundPool on the music stream, one at a time.
 */
public class SoundManager {
	private Context context;
	private SoundPool pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	/**
	 * Stream of the last play; SoundPool pauses and stops streams, not loaded sounds.
	 */
	private int stream = 0;

	public SoundManager(Context context) {
		this.context = context;
	}

	/**
	 * Loads a raw resource and returns the handle that play takes.
	 */
	public int load(int resId) {
		return pool.load(context, resId, 1);
	}

	public void play(int sonido) {
		stream = pool.play(sonido, 1, 1, 1, 0, 1);
	}

	public void pause() {
		pool.pause(stream);
	}

	/**
	 * Stops the sound that the last play started.
	 */
	public void pararSonido(int sonido) {
		pool.stop(stream);
	}
}
