package com.fenrelia.engine;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;

/** Test helpers: real taps and drags through GameFacade, tree searches, looper idling. */
public final class Touch {

	/** Taps the sprite's on-screen centre, then idles the main looper. */
	public static void click(XSprite s) {
		float[] p = centre(s);
		GameFacade f = s.getFacade();
		send(f, MotionEvent.ACTION_DOWN, p);
		send(f, MotionEvent.ACTION_UP, p);
		idle();
	}

	/** Presses on from, moves to the centre of to and releases there. */
	public static void drag(XSprite from, XSprite to) {
		float[] a = centre(from), b = centre(to);
		GameFacade f = from.getFacade();
		send(f, MotionEvent.ACTION_DOWN, a);
		send(f, MotionEvent.ACTION_MOVE, new float[] { (a[0] + b[0]) / 2, (a[1] + b[1]) / 2 });
		send(f, MotionEvent.ACTION_MOVE, b);
		send(f, MotionEvent.ACTION_UP, b);
		idle();
	}

	/** First sprite of the type in the subtree (depth first, root included), or null. */
	public static <T> T find(XSprite root, Class<T> type) {
		List<T> all = findAll(root, type);
		return all.isEmpty() ? null : all.get(0);
	}

	public static <T> List<T> findAll(XSprite root, Class<T> type) {
		List<T> out = new ArrayList<T>();
		collect(root, type, out);
		return out;
	}

	/** First visible XText whose text equals text, or null. */
	public static XText findText(XSprite root, String text) {
		for (XText t : findAll(root, XText.class)) {
			if (text.equals(t.getText()) && visible(t)) {
				return t;
			}
		}
		return null;
	}

	/** Runs what is due on the main looper. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets ms of time pass on the main looper, running frames and delayed posts. */
	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static boolean visible(XSprite s) {
		for (; s != null; s = s.getParent()) {
			if (!get(s, "_visible", Boolean.class)) {
				return false;
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	private static <T> void collect(XSprite s, Class<T> type, List<T> out) {
		if (type.isInstance(s)) {
			out.add((T) s);
		}
		for (XSprite c : (List<XSprite>) get(s, "_children", List.class)) {
			collect(c, type, out);
		}
	}

	private static <T> T get(XSprite s, String name, Class<T> type) {
		try {
			Field f = XSprite.class.getDeclaredField(name);
			f.setAccessible(true);
			return type.cast(f.get(s));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The sprite's centre in view pixels (offsets and rotation left out). */
	private static float[] centre(XSprite s) {
		float x = s.getWidth() / 2f, y = s.getHeight() / 2f;
		for (XSprite t = s; t != null; t = t.getParent()) {
			x = x * t.getScaleX() + t.getX();
			y = y * t.getScaleY() + t.getY();
		}
		GameFacade f = s.getFacade();
		if (f.getWidth() > 0 && f.getHeight() > 0) {
			x = x * f.getWidth() / GameFacade.WIDTH;
			y = y * f.getHeight() / GameFacade.HEIGHT;
		}
		return new float[] { x, y };
	}

	private static void send(GameFacade f, int action, float[] p) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, p[0], p[1], 0);
		f.dispatchTouchEvent(e);
		e.recycle();
	}
}
