package com.fenrelia.data;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event. Observers are told synchronously on the caller's thread, in registration order.
 */
public class GameObservable {

	private final List<GameObserver<?>> _observers = new CopyOnWriteArrayList<GameObserver<?>>();

	public void addObserver(GameObserver<?> o) {
		_observers.add(o);
	}

	public void removeObserver(GameObserver<?> o) {
		_observers.remove(o);
	}

	public void notifyObservers() {
		notifyObservers(null);
	}

	@SuppressWarnings("unchecked")
	public void notifyObservers(Object data) {
		for (GameObserver<?> o : _observers) {
			((GameObserver<Object>) o).update(this, data);
		}
	}
}
