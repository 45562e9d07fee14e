package com.fenrelia.engine.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XWindow;

/**
 * The game's screen: a View that draws the window stack on a logical 800x480 canvas scaled to its
 * size and hands touches to the top window. Everything runs on the main looper.
 */
public class GameFacade extends View {

	public static final int WIDTH = 800, HEIGHT = 480;

	private final Handler _handler = new Handler(Looper.getMainLooper());
	private final ArrayList<XWindow> _windows = new ArrayList<XWindow>();
	private boolean _waiting;

	public GameFacade(Activity a) {
		super(a);
	}

	/** Runs r later on the main looper, in order; callable from any thread. */
	@Override
	public boolean post(Runnable r) {
		return _handler.post(r);
	}

	public void toast(String msg) {
		Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
	}

	/** Builds the dialog at once over the top window. The dialog always blocks what is below. */
	public GameFacade showDialog(Class<? extends XDialog> c, boolean modal) {
		_windows.add(build(c, XWindow.class, getTopWindow()));
		invalidate();
		return this;
	}

	public GameFacade showWindow(Class<? extends XWindow> c) {
		_windows.add(build(c, GameFacade.class, this));
		invalidate();
		return this;
	}

	public GameFacade closeAllWindows() {
		for (int i = _windows.size() - 1; i >= 0; i--) {
			_windows.get(i).close();
		}
		return this;
	}

	/** Called by XWindow.close. */
	public void closeWindow(XWindow w) {
		_windows.remove(w);
		invalidate();
	}

	/** Shows the wait mask; no touch gets through until waitEnd. */
	public void waitBegin() {
		_waiting = true;
		invalidate();
	}

	public void waitEnd() {
		_waiting = false;
		invalidate();
	}

	/** The top of the stack, dialogs included; null when nothing is shown. */
	public XWindow getTopWindow() {
		return _windows.isEmpty() ? null : _windows.get(_windows.size() - 1);
	}

	private static <T> T build(Class<? extends T> c, Class<?> argType, Object arg) {
		try {
			Constructor<? extends T> ctor = c.getConstructor(argType);
			return ctor.newInstance(arg);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onDraw(Canvas c) {
		int save = c.save();
		if (getWidth() > 0 && getHeight() > 0) {
			c.scale(getWidth() / (float) WIDTH, getHeight() / (float) HEIGHT);
		}
		c.drawColor(Color.BLACK);
		for (XWindow w : new ArrayList<XWindow>(_windows)) {
			w.paint(c);
		}
		if (_waiting) {
			c.drawColor(0x66000000);
			Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
			p.setColor(Color.WHITE);
			p.setTextSize(20);
			p.setTextAlign(Paint.Align.CENTER);
			c.drawText("请稍候…", WIDTH / 2, HEIGHT / 2, p);
		}
		c.restoreToCount(save);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		XWindow top = getTopWindow();
		if (_waiting || top == null) {
			return true;
		}
		float sx = getWidth() > 0 ? WIDTH / (float) getWidth() : 1;
		float sy = getHeight() > 0 ? HEIGHT / (float) getHeight() : 1;
		top.onTouch(e.getActionMasked(), e.getX() * sx, e.getY() * sy);
		return true;
	}
}
