package com.fenrelia.fxcq;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.fenrelia.core.ServiceMgr;

import org.junit.Test;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start: the stand-in server, the launcher, the title screen written to
 * target/screen.png. Run with: mvn -q test -Dtest=Start
 */
public class Start extends GameTestBase {

	@Test
	public void start() throws Exception {
		waitUntil("title", () -> text("v1.3.207") != null);
		// the login button and texts fade in over 1 s
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		View view = ServiceMgr.getRenderer();
		Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bmp));
		FileOutputStream out = new FileOutputStream("target/screen.png");
		bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
