/*
 * Keeps one TCP connection to the game server. connect opens it on a single I/O thread and starts
 * a reader thread, and send queues encoded packets onto that same I/O thread. Handlers are found
 * by the @ForReceive id of their class: a zero status decodes the body into the handler's type,
 * and any other status calls its matching @Status method. The socket and output stream are shared
 * under _lock.
 */
package com.fenrelia.core;

import android.os.Handler;
import android.os.Looper;

import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Status;
import com.fenrelia.network.packet.PacketCodec;
import com.fenrelia.network.packet.PacketHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The game server connection. Requests are written, and replies read, on threads of their own;
 * each reply is handled on the main looper by the handler whose @ForReceive id matches.
 */
public class Communicator {

	static final Logger LOG = LoggerFactory.get(Communicator.class);

	private final Map<Integer, PacketHandler<?>> _handlers = new HashMap<Integer, PacketHandler<?>>();

	private final Handler _main = new Handler(Looper.getMainLooper());

	/** connects and writes, so that no network call runs on the caller's (main) thread */
	private final ExecutorService _io = Executors.newSingleThreadExecutor(new ThreadFactory() {

		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "Communicator-io");
			// The thread is a daemon, so a pending queue does not keep the process alive.
			t.setDaemon(true);
			return t;
		}
	});

	/**
	 * Guards _socket and _out, which the I/O thread, the reader thread and close all touch.
	 */
	private final Object _lock = new Object();

	private Socket _socket;

	private DataOutputStream _out;

	public Communicator(PacketHandler<?>... handlers) {
		for (PacketHandler<?> h : handlers) {
			// Each handler class must carry @ForReceive, or getAnnotation returns null and this
			// line throws. A second handler with the same id replaces the first.
			_handlers.put(h.getClass().getAnnotation(ForReceive.class).value(), h);
		}
	}

	/**
	 * Blocks until connected, then starts reading replies. flag: TCP keep-alive.
	 */
	public void connect(final String host, final int port, final boolean flag) {
		// Closing the old socket makes its reader fail; that reader then finds a different _socket
		// and leaves the new connection alone.
		close();
		try {
			_io.submit(new Callable<Void>() {

				@Override
				public Void call() throws IOException {
					open(host, port, flag);
					return null;
				}
			}).get();
		} catch (Exception e) {
			// Connection failures arrive wrapped by get and are only logged. The communicator
			// stays unconnected, and later sends are dropped.
			LOG.e(e);
		}
	}

	public void send(int id) {
		send(id, null);
	}

	/** Queues the packet; it is written in the order sent. */
	public void send(final int id, Object packet) {
		// The packet is encoded on the caller's thread, so its state at this call is what gets
		// sent.
		final byte[] body = packet == null ? null : PacketCodec.encode(packet);
		// The single I/O thread keeps writes in call order. A send queued before connect's task
		// has finished finds _out null and is dropped.
		_io.execute(new Runnable() {

			@Override
			public void run() {
				write(id, body);
			}
		});
	}

	public void close() {
		synchronized (_lock) {
			if (_socket != null) {
				try {
					_socket.close();
				} catch (IOException e) {
					LOG.e(e);
				}
			}
			_socket = null;
			_out = null;
		}
	}

	private void open(String host, int port, boolean flag) throws IOException {
		final Socket socket = new Socket();
		socket.setKeepAlive(flag);
		socket.connect(new InetSocketAddress(host, port));
		final DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		// The input stream is created outside the lock; only the shared fields are set inside it.
		synchronized (_lock) {
			_socket = socket;
			_out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		}
		Thread reader = new Thread(new Runnable() {

			@Override
			public void run() {
				read(socket, in);
			}
		}, "Communicator");
		reader.setDaemon(true);
		reader.start();
	}

	private void write(int id, byte[] body) {
		synchronized (_lock) {
			if (_out == null) {
				LOG.d("未连接，丢弃: " + id);
				return;
			}
			try {
				// Requests always carry status 0. Holding the lock while writing means close waits
				// for any frame in progress.
				PacketCodec.writeFrame(_out, id, 0, body);
			} catch (IOException e) {
				LOG.e(e);
			}
		}
	}

	private void read(Socket socket, DataInputStream in) {
		try {
			while (true) {
				final PacketCodec.Frame frame = PacketCodec.readFrame(in);
				// Handlers therefore run on the main thread, one frame at a time, in arrival
				// order.
				_main.post(new Runnable() {

					@Override
					public void run() {
						dispatch(frame);
					}
				});
			}
		} catch (IOException e) {
			LOG.d("连接断开: " + e);
		}
		synchronized (_lock) {
			// Cleared only if this socket is still the current one, so the reader of a replaced
			// connection does not wipe a newer one.
			if (_socket == socket) {
				_socket = null;
				_out = null;
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void dispatch(PacketCodec.Frame frame) {
		PacketHandler<Object> h = (PacketHandler<Object>) _handlers.get(frame.id);
		if (h == null) {
			LOG.d("无处理器: " + frame.id);
			return;
		}
		// Status 0 is a normal reply, with a body of the handler's type.
		if (frame.status == 0) {
			h.handle(PacketCodec.decode(frame.body, bodyType(h.getClass())));
			return;
		}
		// getMethods lists only public methods, so a @Status method must be public and take no
		// arguments; the first match wins.
		for (Method m : h.getClass().getMethods()) {
			Status s = m.getAnnotation(Status.class);
			if (s != null && s.value() == frame.status) {
				try {
					m.invoke(h);
				} catch (IllegalAccessException e) {
					LOG.e(e);
				} catch (InvocationTargetException e) {
					// An exception thrown by the handler is rethrown, wrapped in a
					// RuntimeException, on the main thread.
					throw new RuntimeException(e.getCause());
				}
				return;
			}
		}
		LOG.d("未处理的状态: " + frame.id + " / " + frame.status);
	}

	/** The T of the handler's PacketHandler<T>. */
	private static Class<?> bodyType(Class<?> c) {
		// Walks up to the class that directly extends PacketHandler. For example, for class A
		// extends PacketHandler<Reply> it returns Reply, even when a handler subclasses A.
		while (c.getSuperclass() != PacketHandler.class) {
			c = c.getSuperclass();
		}
		return (Class<?>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
	}
}
