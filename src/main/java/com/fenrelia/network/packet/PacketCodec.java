/*
 * Turns packet objects into byte bodies and back by reflection, and moves the framed messages that
 * carry those bodies. encode and decode recurse through write and read, which switch on the
 * declared type: primitives and String go straight to the Data streams, arrays get a length
 * prefix, and any other class is walked in the field order fields() returns. That order is built
 * once per class and kept in a map shared by all threads. writeFrame and readFrame move only id,
 * status and raw bytes, so a body is encoded before writeFrame and decoded after readFrame with
 * the same class.
 */
package com.fenrelia.network.packet;

import com.fenrelia.network.annotation.Order;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Wire format. A frame is int id, int status, int body length, body. A body is the public @Order
 * fields in ascending order: int, short, byte, long, boolean as DataOutput writes them, String as
 * writeUTF (null as ""), a structure as its own fields (null as a new one), an array as int
 * length then its elements (null as empty).
 */
public final class PacketCodec {

	/**
	 * Mutable holder for one received message; body still holds the encoded bytes for decode.
	 */
	public static final class Frame {
		public int id;
		public int status;
		public byte[] body;
	}

	private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<Class<?>, Field[]>();

	/**
	 * Any failure, such as a missing public no-arg constructor or a bad cast, comes out as
	 * IllegalArgumentException naming the packet class; a null packet ends in NullPointerException
	 * instead.
	 */
	public static byte[] encode(Object packet) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			write(new DataOutputStream(buf), packet, packet.getClass());
		} catch (Exception e) {
			throw new IllegalArgumentException(packet.getClass().getName(), e);
		}
		return buf.toByteArray();
	}

	/**
	 * Running out of bytes raises EOFException, wrapped with the target class name; trailing bytes
	 * beyond the last field are left unread without error.
	 */
	public static <T> T decode(byte[] body, Class<T> cls) {
		try {
			return cls.cast(read(new DataInputStream(new ByteArrayInputStream(body)), cls));
		} catch (Exception e) {
			throw new IllegalArgumentException(cls.getName(), e);
		}
	}

	/**
	 * The header is three big-endian ints, 12 bytes; id 5, status 0 and a 3-byte body send 15
	 * bytes. A null body goes out as length 0.
	 */
	public static void writeFrame(DataOutputStream out, int id, int status, byte[] body) throws IOException {
		int len = body == null ? 0 : body.length;
		out.writeInt(id);
		out.writeInt(status);
		out.writeInt(len);
		if (len > 0) {
			out.write(body);
		}
		out.flush();
	}

	public static Frame readFrame(DataInputStream in) throws IOException {
		Frame f = new Frame();
		f.id = in.readInt();
		f.status = in.readInt();
		// The length is used as read; a negative value throws NegativeArraySizeException.
		f.body = new byte[in.readInt()];
		// Blocks until every body byte arrives, or throws EOFException if the stream ends first.
		in.readFully(f.body);
		return f;
	}

	/**
	 * t is the declared type, not v's runtime class, so a subclass instance is written with the
	 * declared class's fields only. Primitive values arrive boxed from Field.get or Array.get,
	 * hence the casts.
	 */
	private static void write(DataOutputStream out, Object v, Class<?> t) throws Exception {
		if (t == int.class) {
			out.writeInt((Integer) v);
		} else if (t == short.class) {
			out.writeShort((Short) v);
		} else if (t == byte.class) {
			out.writeByte((Byte) v);
		} else if (t == long.class) {
			out.writeLong((Long) v);
		} else if (t == boolean.class) {
			out.writeBoolean((Boolean) v);
		} else if (t == String.class) {
			// read returns an empty string here, so a null String does not survive a round trip.
			out.writeUTF(v == null ? "" : (String) v);
		} else if (t.isArray()) {
			int n = v == null ? 0 : Array.getLength(v);
			out.writeInt(n);
			for (int i = 0; i < n; i++) {
				write(out, Array.get(v, i), t.getComponentType());
			}
		} else {
			// A null nested structure is written as a freshly constructed one, so its fields go
			// out with their default or initial values.
			if (v == null) {
				v = t.getConstructor().newInstance();
			}
			for (Field f : fields(t)) {
				write(out, f.get(v), f.getType());
			}
		}
	}

	/**
	 * Mirrors write branch for branch; if the two differ, every field after the mismatch is read
	 * from the wrong offset.
	 */
	private static Object read(DataInputStream in, Class<?> t) throws Exception {
		if (t == int.class) {
			return in.readInt();
		} else if (t == short.class) {
			return in.readShort();
		} else if (t == byte.class) {
			return in.readByte();
		} else if (t == long.class) {
			return in.readLong();
		} else if (t == boolean.class) {
			return in.readBoolean();
		} else if (t == String.class) {
			return in.readUTF();
		} else if (t.isArray()) {
			int n = in.readInt();
			Object a = Array.newInstance(t.getComponentType(), n);
			for (int i = 0; i < n; i++) {
				Array.set(a, i, read(in, t.getComponentType()));
			}
			return a;
		}
		// @Order fields must be public and not final for Field.set to fill them.
		Object o = t.getConstructor().newInstance();
		for (Field f : fields(t)) {
			f.set(o, read(in, f.getType()));
		}
		return o;
	}

	/**
	 * Two threads may both miss and build the array; the results are equal, so the later put just
	 * replaces it.
	 */
	private static Field[] fields(Class<?> t) {
		Field[] fields = FIELDS.get(t);
		if (fields == null) {
			List<Field> list = new ArrayList<Field>();
			// getFields returns public fields only, inherited ones included, so a non-public
			// @Order field is skipped.
			for (Field f : t.getFields()) {
				if (f.isAnnotationPresent(Order.class)) {
					list.add(f);
				}
			}
			// Example: @Order(2) int a and @Order(1) String b give [b, a], so b's UTF bytes come
			// before a's four bytes. Collections.sort is stable, so equal values keep getFields
			// order, which the JVM does not fix.
			Collections.sort(list, new Comparator<Field>() {

				@Override
				public int compare(Field a, Field b) {
					return Integer.compare(a.getAnnotation(Order.class).value(), b.getAnnotation(Order.class).value());
				}
			});
			fields = list.toArray(new Field[list.size()]);
			FIELDS.put(t, fields);
		}
		return fields;
	}
}
