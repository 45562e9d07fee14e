package com.fenrelia.engine.sprite;

import java.util.ArrayList;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.core.GameFacade;

/**
 * A full-screen root sprite (800x480). It owns the observers its sprites listen to, the frame
 * ticks of its animations and the touch state of its tree.
 */
public class XWindow extends XSprite {

	private final ArrayList<GameObservable> _observables = new ArrayList<GameObservable>();
	private final ArrayList<GameObserver<?>> _observers = new ArrayList<GameObserver<?>>();
	private final ArrayList<XSprite> _tickers = new ArrayList<XSprite>();
	private final Handler _handler = new Handler(Looper.getMainLooper());
	private boolean _ticking, _closed, _dragging;
	XSprite _pressed;
	private float _downX, _downY;

	private final Runnable _tick = new Runnable() {
		@Override
		public void run() {
			_ticking = false;
			long now = SystemClock.uptimeMillis();
			for (XSprite s : new ArrayList<XSprite>(_tickers)) {
				if (!_closed && !s.tick(now)) {
					_tickers.remove(s);
				}
			}
			_facade.invalidate();
			scheduleTick();
		}
	};

	public XWindow(GameFacade facade) {
		super(facade, null);
		setWidth(GameFacade.WIDTH);
		setHeight(GameFacade.HEIGHT);
	}

	/** Removes the window from the screen and its listeners from their events; idempotent. */
	public void close() {
		if (_closed) {
			return;
		}
		_closed = true;
		for (int i = 0; i < _observables.size(); i++) {
			_observables.get(i).removeObserver(_observers.get(i));
		}
		_observables.clear();
		_observers.clear();
		_tickers.clear();
		_facade.closeWindow(this);
	}

	/** Draws the window in screen space. */
	public void paint(Canvas c) {
		draw(c);
		if (_pressed instanceof XDrag && ((XDrag) _pressed)._lifted) {
			((XDrag) _pressed).drawLifted(c);
		}
	}

	/** Takes a touch in logical screen coordinates: a tap clicks, a move drags an XDrag. */
	public void onTouch(int action, float x, float y) {
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			_pressed = hit(new float[] { x, y });
			_downX = x;
			_downY = y;
			_dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (_pressed instanceof XDrag && (_dragging || Math.abs(x - _downX) + Math.abs(y - _downY) > 8)) {
				_dragging = true;
				((XDrag) _pressed).moveBy(x - _downX, y - _downY);
			}
			break;
		case MotionEvent.ACTION_UP:
			XSprite p = _pressed;
			_pressed = null;
			if (_dragging) {
				((XDrag) p).drop(x, y);
			} else if (p != null && p == hit(new float[] { x, y })) {
				p.click();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (_pressed instanceof XDrag) {
				((XDrag) _pressed).moveBy(0, 0);
			}
			_pressed = null;
			break;
		}
		_facade.invalidate();
	}

	<T> void observe(GameObservable o, GameObserver<T> l) {
		o.addObserver(l);
		_observables.add(o);
		_observers.add(l);
	}

	void startTicking(XSprite s) {
		if (!_closed && !_tickers.contains(s)) {
			_tickers.add(s);
		}
		scheduleTick();
	}

	private void scheduleTick() {
		if (!_ticking && !_tickers.isEmpty()) {
			_ticking = true;
			_handler.postDelayed(_tick, 16);
		}
	}
}
