/*
 * Converts parsed JSON to the requested type recursively. Primitives and String are converted
 * directly, and arrays element by element. Any other class is built with its public no-argument
 * constructor, and each public non-static field is filled from the JSON value of the same name.
 */
package com.fenrelia.data.cfg.json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Fills the public fields of a new object (or an array of them) from JSON text.
 */
public final class JsonReader {

	public static <T> T readFromString(String json, Class<T> cls) {
		try {
			// Any parse, cast or reflection failure becomes an IllegalArgumentException that
			// carries the input text.
			return cls.cast(read(new JSONTokener(json).nextValue(), cls));
		} catch (Exception e) {
			throw new IllegalArgumentException(json, e);
		}
	}

	private static Object read(Object v, Class<?> t) throws Exception {
		if (t == int.class) {
			return ((Number) v).intValue();
		} else if (t == long.class) {
			return ((Number) v).longValue();
		} else if (t == short.class) {
			return ((Number) v).shortValue();
		} else if (t == byte.class) {
			return ((Number) v).byteValue();
		} else if (t == boolean.class) {
			return (Boolean) v;
		} else if (t == String.class) {
			// Any JSON value is accepted here; for example, the number 5 becomes "5".
			return v.toString();
		} else if (t.isArray()) {
			JSONArray a = (JSONArray) v;
			Object arr = Array.newInstance(t.getComponentType(), a.length());
			for (int i = 0; i < a.length(); i++) {
				Array.set(arr, i, read(a.get(i), t.getComponentType()));
			}
			return arr;
		}
		JSONObject o = (JSONObject) v;
		Object obj = t.getConstructor().newInstance();
		for (Field f : t.getFields()) {
			// isNull is true both for a missing key and for JSON null, so such fields keep the
			// values the constructor gave them.
			if (!Modifier.isStatic(f.getModifiers()) && !o.isNull(f.getName())) {
				f.set(obj, read(o.get(f.getName()), f.getType()));
			}
		}
		return obj;
	}
}
