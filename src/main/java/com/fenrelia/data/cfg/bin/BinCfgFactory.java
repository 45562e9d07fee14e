package com.fenrelia.data.cfg.bin;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads one row of a binary config table and gives its key.
 */
public interface BinCfgFactory<T> {

	T read(DataInputStream in) throws IOException;

	int keyOf(T row);
}
