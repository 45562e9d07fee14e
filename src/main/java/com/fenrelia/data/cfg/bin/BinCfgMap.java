/*
 * Builds a table by reading a row count and then that many rows through the factory, indexing each
 * row both by its key and by read order.
 */
package com.fenrelia.data.cfg.bin;

import android.util.SparseArray;

import com.fenrelia.data.cfg.GameCfgMap;
import com.fenrelia.data.res.ResourceMgr;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A config table read from a binary file: int row count, then each row as its factory reads it.
 */
public class BinCfgMap<T> extends GameCfgMap<T> {

	private final SparseArray<T> _byKey = new SparseArray<T>();

	private final List<T> _rows = new ArrayList<T>();

	private BinCfgMap() {
	}

	public static <T> BinCfgMap<T> create(BinCfgFactory<T> factory, String path) throws Exception {
		BinCfgMap<T> map = new BinCfgMap<T>();
		DataInputStream in = new DataInputStream(new BufferedInputStream(ResourceMgr.open(path)));
		try {
			// n is read once, before the first row. Whether reading succeeds or throws, the stream
			// is closed by the finally block.
			for (int i = 0, n = in.readInt(); i < n; i++) {
				T row = factory.read(in);
				// A duplicate key replaces the earlier row in the key index, but both rows stay in
				// _rows. size and valueAt therefore count every row read, and get returns the last
				// row with that key.
				map._byKey.put(factory.keyOf(row), row);
				map._rows.add(row);
			}
		} finally {
			in.close();
		}
		return map;
	}

	@Override
	public T get(int key) {
		return _byKey.get(key);
	}

	@Override
	public int size() {
		return _rows.size();
	}

	@Override
	public T valueAt(int index) {
		return _rows.get(index);
	}
}
