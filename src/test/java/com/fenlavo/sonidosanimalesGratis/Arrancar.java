/*
 * Renders the started app's screen into a PNG so its look can be checked without a device.
 * Robolectric runs the activity through its startup, then the window's root view is drawn onto a
 * bitmap and written to disk.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone would and saves its screen to target/sonidos_animales.png:
 * mvn test -Dtest=Arrancar
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Arrancar {

	@Test
	public void arrancar() throws Exception {
		// The setup call lays the view out, so its width and height are no longer zero when the
		// bitmap is sized.
		View pantalla = Robolectric.buildActivity(SonidosAnimales.class).setup().get().getWindow().getDecorView();
		// With xhdpi's two pixels per dp, the 360x640dp screen comes out as 720x1280 pixels.
		Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
		pantalla.draw(new Canvas(imagen));
		try (FileOutputStream salida = new FileOutputStream("target/sonidos_animales.png")) {
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
	}
}
