/*
 * Exercises the sprite engine on an 800 by 480 landscape Robolectric screen with native graphics:
 * hit testing, drag and drop, input blocking by dialogs and the wait mask, timed animations, a
 * countdown, text editing and drawing to a bitmap. setUp lays out a GameFacade at exactly 800 by
 * 480, registers it as the renderer and shows a base XWindow that tests add sprites to. Input goes
 * through Touch or tap, time passes through Touch.idle, and outcomes are gathered in the shared
 * log list or read from private XSprite fields by reflection.
 */
package com.fenrelia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XAnimation;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XCountdown;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XDrag;
import com.fenrelia.engine.sprite.XEdit;
import com.fenrelia.engine.sprite.XNumber;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.engine.sprite.animation.Ani;
import com.fenrelia.engine.sprite.animation.AniAlpha;
import com.fenrelia.engine.sprite.animation.AniFunction;
import com.fenrelia.engine.sprite.animation.AniRotate;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineTest {

	/**
	 * Both are image assets read in ASSETS mode; STRIP holds the number glyphs side by side, one
	 * per mapping character.
	 */
	static final String BTN = "res/img01/common_nr_anniu_0.png", STRIP = "res/img01/common_nr_zhanli_xiao_3.png";

	/**
	 * Public static nested class with an XWindow constructor, handed to showDialog by class.
	 */
	public static class Dlg extends XDialog {
		public Dlg(XWindow parent) {
			super(parent);
		}
	}

	private GameFacade f;
	private XWindow w;
	/**
	 * Names or events appended by listeners in the order they fire; each test asserts the whole
	 * sequence.
	 */
	private final List<String> log = new ArrayList<String>();

	@Before
	public void setUp() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		f = new GameFacade(a);
		a.setContentView(f);
		ServiceMgr.setRenderer(f);
		ResourceMgr.setResourceMode(ResourceMgr.ResourceMode.ASSETS);
		// Measured and laid out by hand so getWidth and getHeight are 800 and 480 before any tap
		// or draw.
		f.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		f.layout(0, 0, 800, 480);
		w = f.showWindow(XWindow.class).getTopWindow();
	}

	private XSprite.ClickListener logs(final String name) {
		return new XSprite.ClickListener() {
			@Override
			public void onClick(XSprite source) {
				log.add(name);
			}
		};
	}

	/** Taps at a logical screen point. */
	private void tap(float x, float y) {
		// Logical to view pixels: x times view width over GameFacade.WIDTH, and y likewise with
		// the heights.
		x = x * f.getWidth() / GameFacade.WIDTH;
		y = y * f.getHeight() / GameFacade.HEIGHT;
		long t = SystemClock.uptimeMillis();
		// Down and up at the same point and time, which the engine has to treat as a click.
		f.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		f.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	private static float field(XSprite s, String name) throws Exception {
		// getDeclaredField looks only at XSprite itself, so the field must be declared there;
		// setAccessible opens the private value.
		Field fl = XSprite.class.getDeclaredField(name);
		fl.setAccessible(true);
		return fl.getFloat(s);
	}

	/**
	 * above is added after below at the same point, so it is hit first; once hidden, or visible
	 * but not clickable, the click falls through to below.
	 */
	@Test
	public void clickGoesToTopVisibleClickableSpriteInsidePadding() {
		XButton below = w.createButton(BTN);
		w.addChild(below.setClickListener(logs("below")).setX(100).setY(100));
		XSprite above = w.createSprite().setWidth(40).setHeight(30).setX(100).setY(100);
		w.addChild(above.setClickable(true).setClickListener(logs("above")));
		Touch.click(above);
		above.setVisible(false);
		Touch.click(above);
		above.setVisible(true).setClickable(false);
		Touch.click(above);
		XSprite small = w.createSprite().setWidth(10).setHeight(10).setX(300).setY(300);
		w.addChild(small.setClickable(true).setClickPadding(20).setClickListener(logs("pad")));
		// small spans x 300 to 310; padding 20 stretches its hit area to 330, so the tap at 325
		// hits and the one at 335 misses, leaving one pad entry.
		tap(325, 305);
		tap(335, 305);
		assertEquals("[above, below, below, pad]", log.toString());
	}

	@Test
	public void dragDropsOnTargetUnderFingerOrNull() {
		XSprite cell = w.createSprite().setX(10).setY(10);
		final XDrag drag = cell.createDrag(cell.createImage(BTN));
		cell.addChild(drag);
		XSprite target = w.createSprite().setWidth(50).setHeight(50).setX(400).setY(200);
		XSprite elsewhere = w.createSprite().setWidth(50).setHeight(50).setX(600).setY(400);
		w.addChild(cell);
		w.addChild(target);
		w.addChild(elsewhere);
		drag.addDropTarget(target);
		drag.setClickListener(logs("click"));
		final List<XSprite> drops = new ArrayList<XSprite>();
		drag.setDragAndDropListener(new XDrag.DragAndDropListener() {
			@Override
			public void onDrop(XDrag src, XSprite from, XSprite to) {
				assertSame(drag, src);
				drops.add(from);
				drops.add(to);
			}
		});
		Touch.drag(drag, target);
		Touch.drag(drag, elsewhere);
		Touch.click(drag);
		assertEquals(4, drops.size());
		assertSame(cell, drops.get(0));
		assertSame(target, drops.get(1));
		assertSame(cell, drops.get(2));
		assertNull(drops.get(3));
		assertEquals("[click]", log.toString());
	}

	@Test
	public void dialogBlocksWindowBelowAndWaitMaskBlocksAll() {
		XButton btn = w.createButton(BTN);
		w.addChild(btn.setClickListener(logs("window")).setX(100).setY(100));
		XDialog d = (XDialog) f.showDialog(Dlg.class, true).getTopWindow();
		XButton ok = d.createButton(BTN);
		d.addChild(ok.setClickListener(logs("dialog")));
		d.centerToWindow();
		GameObservable event = new GameObservable();
		d.listenTo(event, new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				log.add("event");
			}
		});
		Touch.click(btn);
		Touch.click(ok);
		event.notifyObservers();
		d.close();
		// A second close must change nothing; the final assertSame shows w is still on top.
		d.close();
		// No event entry follows, so close dropped the listenTo subscription.
		event.notifyObservers();
		Touch.click(btn);
		XSprite.waitBegin();
		Touch.click(btn);
		f.waitEnd();
		Touch.click(btn);
		assertEquals("[dialog, event, window, window]", log.toString());
		assertSame(w, f.getTopWindow());
	}

	@Test
	public void animationsReachTheirValuesAtTheirTimes() throws Exception {
		final XAnimation once = w.createAnimation(w.createImage(BTN));
		XAnimation late = w.createAnimation(), loop = w.createAnimation(w.createImage(BTN)), pingPong = w.createAnimation();
		once.play(new AniAlpha(1, 0, 1000));
		late.play(new AniAlpha(0, 1, 1000).setStartOffset(1000)).setAlpha(0.3f);
		loop.play(new AniRotate(0, 360, 1000).setPlayMode(Ani.PlayMode.REPEAT));
		pingPong.play(new AniAlpha(1, 0, 1000).setPlayMode(Ani.PlayMode.REPEAT_REVERSE));
		// Runs once at 800 ms and starts a 100 ms turn to 90 degrees, finished well before 1250
		// ms.
		once.play(new AniFunction() {
			@Override
			public void invoke(long time) {
				log.add("fn");
				once.play(new AniRotate(0, 90, 100));
			}
		}.setStartOffset(800));
		Touch.idle(500);
		assertEquals(0.5f, field(once, "_alpha"), 0.03f);
		assertEquals(0.3f, field(late, "_alpha"), 0.001f);
		assertEquals(0, log.size());
		Touch.idle(750);
		assertEquals(0, field(once, "_alpha"), 0.001f);
		assertEquals(90, field(once, "_rotation"), 0.001f);
		assertEquals(0.25f, field(late, "_alpha"), 0.03f);
		assertEquals(90, field(loop, "_rotation"), 10f);
		assertEquals(0.25f, field(pingPong, "_alpha"), 0.03f);
		// After clearAnimation loop's rotation holds through 2000 more ms, while late, left
		// running, reaches 1.
		loop.clearAnimation();
		float stopped = field(loop, "_rotation");
		Touch.idle(2000);
		assertEquals(stopped, field(loop, "_rotation"), 0.001f);
		assertEquals(1, field(late, "_alpha"), 0.001f);
		assertEquals("[fn]", log.toString());
	}

	@Test
	public void countdownTicksAndFinishes() {
		XCountdown cd = w.createCountdown();
		cd.setTime(3);
		cd.setFinishListener(new Runnable() {
			@Override
			public void run() {
				log.add("done");
			}
		});
		cd.start();
		Touch.idle(1100);
		assertEquals("00:02", cd.getText());
		assertEquals(0, log.size());
		Touch.idle(2000);
		assertEquals("00:00", cd.getText());
		assertEquals("[done]", log.toString());
	}

	@Test
	public void editFiresListenerOnUserEditsOnly() {
		XEdit edit = w.createEdit(100, 20);
		w.addChild(edit.setX(50).setY(50));
		edit.setTextChangedListener(new XEdit.TextChangedListener() {
			@Override
			public void onTextChanged(XEdit src, String oldText, String newText) {
				log.add(oldText + ">" + newText);
				src.setText(newText.replace(" ", ""));
			}
		});
		edit.setText("ab");
		// Clicking the edit opens a dialog whose EditText has id android.R.id.edit.
		Touch.click(edit);
		EditText et = (EditText) ShadowDialog.getLatestDialog().findViewById(android.R.id.edit);
		et.setText("a c");
		assertEquals("[ab>a c]", log.toString());
		assertEquals("ac", et.getText().toString());
		assertEquals("ac", edit.getText());
	}

	@Test
	public void screenShowsImagesTextAndNumbers() {
		XDialog d = (XDialog) f.showDialog(Dlg.class, true).getTopWindow();
		d.addChild(d.createPanel(27, 300, 200));
		d.addChild(d.createImage(BTN).setX(20).setY(20));
		d.addChild(d.createText().setTextSize(20).setText("OK 42").setX(20).setY(100));
		XNumber num = d.createNumber(STRIP).setMapping("+0123456789");
		num.setNumber("+7");
		d.addChild(num.setX(150).setY(150));
		d.centerToWindow();
		Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		f.draw(new Canvas(screen));
		int ox = d.getX(), oy = d.getY();
		Bitmap btn = decode(BTN);
		// The image is placed at 20,20, so its pixel (5,5) lands at (25,25) inside the dialog.
		assertEquals(btn.getPixel(5, 5), screen.getPixel(ox + 25, oy + 25));
		int white = 0;
		for (int x = ox + 20; x < ox + 80; x++) {
			for (int y = oy + 100; y < oy + 125; y++) {
				// Counts pure-white pixels, ignoring alpha, in a 60 by 25 box from the text's
				// origin; more than 20 shows the text was drawn.
				white += (screen.getPixel(x, y) & 0xffffff) == 0xffffff ? 1 : 0;
			}
		}
		assertTrue(white > 20);
		Bitmap strip = decode(STRIP);
		// The mapping has 11 characters, so each glyph is a width/11 slice of the strip; for "+7",
		// '+' is slice 0 and '7' is slice 8.
		int cw = strip.getWidth() / 11, glyphs = 0;
		for (int i = 0; i < 2; i++) {
			int g = i == 0 ? 0 : 8;
			for (int x = 0; x < cw; x++) {
				for (int y = 0; y < strip.getHeight(); y++) {
					int p = strip.getPixel(g * cw + x, y);
					// Only fully opaque strip pixels are compared, since translucent ones blend
					// with what lies beneath.
					if (p >>> 24 == 0xff) {
						// Glyph i is drawn cw pixels after glyph i-1, starting at the number's
						// 150,150 inside the dialog.
						assertEquals(p, screen.getPixel(ox + 150 + i * cw + x, oy + 150 + y));
						glyphs++;
					}
				}
			}
		}
		assertTrue(glyphs > 20);
	}

	private Bitmap decode(String path) {
		try {
			// Opens the asset through ResourceMgr, so reference pixels come from the same file the
			// engine drew.
			return BitmapFactory.decodeStream(ResourceMgr.open(path));
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}
}
