package com.fenrelia.data;

public interface GameObserver<T> {

	/** data: the object given to notifyObservers, null for the no-argument form. */
	void update(GameObservable src, T data);
}
