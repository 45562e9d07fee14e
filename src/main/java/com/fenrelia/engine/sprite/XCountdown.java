/*
 * setTime shows the count and stops any run. start fixes an end time from that count and asks the
 * window to tick this sprite. Each tick shows the seconds left, rounded up, and stops ticking at
 * zero.
 */
package com.fenrelia.engine.sprite;

import android.os.SystemClock;

/**
 * Text that counts down once a second as mm:ss (h:mm:ss from an hour) and runs its finish
 * listener at zero.
 */
public class XCountdown extends XText {

	private int _seconds;
	private long _end;
	private boolean _running;
	private Runnable _finish;

	XCountdown(XSprite creator) {
		super(creator);
	}

	public void setTime(int seconds) {
		_seconds = seconds;
		_running = false;
		setText(format(seconds));
	}

	public void start() {
		_end = SystemClock.uptimeMillis() + _seconds * 1000L;
		_running = true;
		_window.startTicking(this);
	}

	public void setFinishListener(Runnable r) {
		_finish = r;
	}

	@Override
	boolean tick(long now) {
		if (!_running) {
			return false;
		}
		// Rounds up: with 1500 ms left, (1500 + 999) / 1000 = 2, shown as 00:02. The value reaches
		// 0 only once the end time has passed.
		int left = (int) Math.max(0, (_end - now + 999) / 1000);
		setText(format(left));
		if (left == 0) {
			_running = false;
			if (_finish != null) {
				_finish.run();
			}
		}
		return _running;
	}

	private static String format(int s) {
		// For 3725 s, minutes are 3725 / 60 % 60 = 2 and seconds 3725 % 60 = 5, giving "02:05" and
		// then "1:02:05".
		String ms = String.format("%02d:%02d", s / 60 % 60, s % 60);
		return s >= 3600 ? s / 3600 + ":" + ms : ms;
	}
}
