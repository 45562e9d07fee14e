package scratch;

import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.fenrelia.core.ServiceMgr;
import com.fenrelia.engine.Touch;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.fxcq.GameActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShotTest {
	static void shot(String name) throws Exception {
		GameFacade f = ServiceMgr.getRenderer();
		Bitmap b = Bitmap.createBitmap(Math.max(1, f.getWidth()), Math.max(1, f.getHeight()), Bitmap.Config.ARGB_8888);
		f.draw(new Canvas(b));
		try (FileOutputStream o = new FileOutputStream("/tmp/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
		System.out.println("SIZE " + f.getWidth() + "x" + f.getHeight());
	}
	@Test
	public void run() throws Exception {
		Robolectric.buildActivity(GameActivity.class).setup();
		Touch.idle(500);
		shot("shot1");
		ServiceMgr.getRenderer().showDialog(com.fenrelia.logic.prop.view_v2.TalismanEndDialog.class, true);
		Touch.idle(300);
		shot("shot2");
	}
}
