/*
 * Drives SonidosAnimales through its own views: the tabs, the grid cells, and the dialog each cell
 * opens. SombraSoundPool stands in for every SoundPool and records pause and stop calls as text.
 * Its static state outlives each test, so the list is cleared before every fresh activity is
 * built. The helpers find views and images by resource id for the checks.
 */
package com.fenlavo.sonidosanimalesGratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import com.google.ads.Ad;

/**
 * One test for each job of the app, then the rules that those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SonidosAnimalesTest.SombraSoundPool.class)
public class SonidosAnimalesTest {

	/**
	 * Keeps the pool the app loaded its last sound into, and the streams it paused and stopped.
	 */
	@Implements(SoundPool.class)
	public static class SombraSoundPool extends ShadowSoundPool {
		/**
		 * Shadows are made per pool, so a static lets tests reach the pool from outside. Each load
		 * overwrites it, so it is the pool that loaded most recently.
		 */
		static SombraSoundPool ultima;
		/**
		 * Static and shared by every test, which is why arrancar clears it.
		 */
		static final List<String> llamadas = new ArrayList<>();

		@Implementation
		protected int load(Context context, int resId, int priority) {
			ultima = this;
			return super.load(context, resId, priority);
		}

		/**
		 * Records only and does not call the parent, so tests can compare the exact sequence as
		 * strings such as "pause 1".
		 */
		@Implementation
		protected void pause(int stream) {
			llamadas.add("pause " + stream);
		}

		@Implementation
		protected void stop(int stream) {
			llamadas.add("stop " + stream);
		}
	}

	private SonidosAnimales activity;

	@Before
	public void arrancar() {
		SombraSoundPool.llamadas.clear();
		activity = Robolectric.buildActivity(SonidosAnimales.class).setup().get();
	}

	private ViewGroup pestanas() {
		// Assumes the indicator's first child holds one view per tab.
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.indicator)).getChildAt(0);
	}

	private GridView rejilla(Fragment pagina) {
		return (GridView) pagina.getView().findViewById(R.id.gridview);
	}

	private int imagen(ImageView vista) {
		// Compares images by the resource they were made from rather than by pixels.
		return shadowOf(vista.getDrawable()).getCreatedFromResId();
	}

	/** Taps a cell of the page and returns the dialog it opens. */
	private Dialog abrir(Fragment pagina, int celda) {
		rejilla(pagina).getChildAt(celda).performClick();
		// The latest dialog is the one this tap just opened.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void arrancaConSietePestanasYElVolumenDeLaMusica() {
		ViewGroup pestanas = pestanas();
		List<String> titulos = new ArrayList<>();
		for (int i = 0; i < pestanas.getChildCount(); i++) {
			titulos.add(((TextView) pestanas.getChildAt(i)).getText().toString());
		}
		assertEquals(Arrays.asList("GRANJA", "SELVA", "MAR", "BOSQUE", "CAMPO", "SABANA", "INSECTOS"), titulos);
		assertEquals(7, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
		// Volume keys must act on the music stream, the same stream SoundManager plays on.
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
	}

	@Test
	public void elegirUnaPestanaMuestraSuFondoYSusAnimales() {
		pestanas().getChildAt(6).performClick();
		// Runs the posted page change and fragment view creation before the asserts read them.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(6, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
		assertEquals(R.drawable.fondo_verde, imagen((ImageView) activity.insectos.getView().findViewById(R.id.imageViewFondo)));
		GridView grid = rejilla(activity.insectos);
		List<Integer> celdas = new ArrayList<>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			celdas.add(imagen((ImageView) grid.getChildAt(i)));
		}
		assertEquals(Arrays.asList(R.drawable.abeja, R.drawable.grillo, R.drawable.mosca, R.drawable.mosquito), celdas);
	}

	@Test
	public void tocarUnAnimalAbreSuDialogo() {
		Dialog dialogo = abrir(activity.granja, 1);

		assertTrue(dialogo.isShowing());
		assertEquals("CABALLO", ((TextView) dialogo.findViewById(R.id.titulo)).getText().toString());
		assertEquals(R.drawable.caballo, imagen((ImageView) dialogo.findViewById(R.id.image)));
	}

	@Test
	public void playSuenaElSonidoDelAnimal() {
		abrir(activity.granja, 2).findViewById(R.id.play).performClick();

		// Cell 2 is the pig; the donkey sound belongs to cell 0, so it must stay silent.
		assertTrue(SombraSoundPool.ultima.wasResourcePlayed(R.raw.cerdo));
		assertFalse(SombraSoundPool.ultima.wasResourcePlayed(R.raw.burro));
	}

	@Test
	public void salirParaElSonidoYCierraElDialogo() {
		// A sound loaded before, so that this sound's handle and its stream differ.
		abrir(activity.granja, 1).findViewById(R.id.salir).performClick();
		Dialog dialogo = abrir(activity.granja, 0);
		dialogo.findViewById(R.id.play).performClick();
		dialogo.findViewById(R.id.salir).performClick();

		// Stream 1 is what the single play returned. The earlier load makes it differ from this
		// sound's handle, so stopping by handle would fail here.
		assertEquals("stop 1", SombraSoundPool.llamadas.get(SombraSoundPool.llamadas.size() - 1));
		assertFalse(dialogo.isShowing());
	}

	@Test
	public void elIntersticialSeMuestraAlLlegarSuAnuncio() {
		// The stub's show logs once per call. One entry means the interstitial was shown exactly
		// once after its load answered.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void atrasNoCierraElDialogo() {
		Dialog dialogo = abrir(activity.granja, 0);
		dialogo.onBackPressed();

		assertTrue(dialogo.isShowing());
	}

	@Test
	public void segundoPlayEmpiezaDeNuevoSinSolaparse() {
		Dialog dialogo = abrir(activity.granja, 0);
		dialogo.findViewById(R.id.play).performClick();
		dialogo.findViewById(R.id.play).performClick();

		// Before each play the previous stream is paused. The first pause hits stream 0, the
		// field's start value, and the second hits stream 1 from the first play.
		assertEquals(Arrays.asList("pause 0", "pause 1"), SombraSoundPool.llamadas);
		// Two playbacks of the donkey sound mean the second tap starts it again rather than
		// resuming.
		assertEquals(2, SombraSoundPool.ultima.getResourcePlaybacks(R.raw.burro).size());
	}

	@Test
	public void unAnuncioDeOtraCosaNoMuestraNada() {
		// An ad that is not the activity's interstitial leaves the log count at the one entry from
		// startup.
		activity.onReceiveAd(new Ad() {});

		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
