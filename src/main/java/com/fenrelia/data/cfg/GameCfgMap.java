package com.fenrelia.data.cfg;

/**
 * A read-only config table keyed by int.
 */
public abstract class GameCfgMap<T> {

	/** null when the key is absent */
	public abstract T get(int key);

	public abstract int size();

	/** index 0..size()-1, in the table's row order */
	public abstract T valueAt(int index);
}
