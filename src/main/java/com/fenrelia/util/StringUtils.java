/*
 * Small string helpers: join glues values with a separator, and JsonBuilder writes one flat JSON
 * object into a single buffer, quoting keys and string values.
 */
package com.fenrelia.util;

import org.json.JSONObject;

public final class StringUtils {

	/**
	 * StringBuilder writes a null part as "null"; no parts give an empty string.
	 */
	public static String join(String sep, Object... parts) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				b.append(sep);
			}
			b.append(parts[i]);
		}
		return b.toString();
	}

	public static JsonBuilder beginBuildJson() {
		return new JsonBuilder();
	}

	/** Builds one JSON object, keys in the order appended. */
	public static final class JsonBuilder {

		private final StringBuilder _json = new StringBuilder("{");

		public JsonBuilder append(String key, int value) {
			key(key).append(value);
			return this;
		}

		public JsonBuilder append(String key, String value) {
			key(key).append(JSONObject.quote(value));
			return this;
		}

		public String endBuildJson() {
			return _json.append('}').toString();
		}

		/**
		 * The buffer is just "{" until the first key, so a comma goes before every later key:
		 * append("a",1).append("b","x") ends as {"a":1,"b":"x"}.
		 */
		private StringBuilder key(String key) {
			if (_json.length() > 1) {
				_json.append(',');
			}
			return _json.append(JSONObject.quote(key)).append(':');
		}
	}
}
