/*
 * Exercises the network layer end to end: PacketCodec writing and reading objects field by field
 * in @Order order, a Communicator routing reply frames to a PacketHandler's handle or its @Status
 * method, and HttpHelper fetching, inflating and downloading over HTTP. Each test stands up its
 * own loopback server on a free port. Callbacks that land on the main looper are run by idling it
 * through Robolectric, which is why the class needs RobolectricTestRunner.
 */
package com.fenrelia.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrelia.core.Communicator;
import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;
import com.fenrelia.network.annotation.Status;
import com.fenrelia.network.packet.PacketCodec;
import com.fenrelia.network.packet.PacketHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	/**
	 * Gives the download a fresh directory that JUnit deletes after each test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * count (order 1) goes on the wire before name (order 2), whatever the declaration order.
	 */
	public static class Item {
		@Order(2)
		public String name;
		@Order(1)
		public short count;
	}

	/** fields declared against their wire order */
	public static class Packet {
		@Order(9)
		public Item[] items;
		@Order(8)
		public Item item;
		@Order(7)
		public String[] names;
		@Order(6)
		public int[] ids;
		@Order(5)
		public String text;
		@Order(4)
		public boolean flag;
		@Order(3)
		public long big;
		@Order(2)
		public byte small;
		/**
		 * Declared last but written first, which is why the raw read below starts with readInt.
		 */
		@Order(1)
		public int id;
	}

	/**
	 * Binds the handler to frame id 90. The frame with id 91 below reaches neither method.
	 */
	@ForReceive(90)
	public static class Recorder extends PacketHandler<Item> {
		/**
		 * Filled by the handler's callbacks and read by the test after it idles the main looper.
		 */
		final List<String> calls = new ArrayList<String>();

		@Override
		public void handle(Item packet) {
			// Records name and count joined, e.g. "x" and 5 give "x5".
			calls.add(packet.name + packet.count);
		}

		/**
		 * Called instead of handle when a frame for id 90 carries status 110.
		 */
		@Status(110)
		public void nameIllegal() {
			calls.add("110");
		}
	}

	@Test
	public void codecWritesFieldsInOrderAndReadsThemBack() throws Exception {
		Packet p = new Packet();
		p.id = 7;
		// A negative byte, a value past 32 bits and a count of 300 (beyond a byte) check that each
		// type keeps its width and sign.
		p.small = -3;
		p.big = 1L << 40;
		p.flag = true;
		p.text = "法宝";
		p.ids = new int[] { 4, 5 };
		p.item = new Item();
		p.item.count = 300;
		p.item.name = "a";
		p.items = new Item[] { p.item, new Item() };
		byte[] body = PacketCodec.encode(p);
		// The body starts directly with the order-1 field and uses DataInput's byte order: 4 bytes
		// of id, 1 of small, 8 of big.
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
		assertEquals(7, in.readInt());
		assertEquals(-3, in.readByte());
		assertEquals(1L << 40, in.readLong());

		Packet q = PacketCodec.decode(body, Packet.class);
		assertTrue(q.flag);
		assertEquals("法宝", q.text);
		assertArrayEquals(new int[] { 4, 5 }, q.ids);
		// names was never set and items[1].name is null, yet both decode as empty (length 0 and
		// ""), not as null.
		assertEquals(0, q.names.length);
		assertEquals(300, q.item.count);
		assertEquals("a", q.items[0].name);
		assertEquals("", q.items[1].name);
	}

	@Test
	public void repliesReachHandleOrTheirStatusMethod() throws Exception {
		// Port 0 picks a free port. Loopback keeps the test off the network.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Recorder h = new Recorder();
		Communicator comm = new Communicator(h);
		comm.connect(server.getInetAddress().getHostAddress(), server.getLocalPort(), true);
		Socket s = server.accept();
		Item req = new Item();
		req.name = "x";
		comm.send(10, req);
		// send frames the request with id 10. readFrame gives back that id and the encoded body.
		PacketCodec.Frame f = PacketCodec.readFrame(new DataInputStream(s.getInputStream()));
		assertEquals(10, f.id);
		assertEquals("x", PacketCodec.decode(f.body, Item.class).name);

		DataOutputStream out = new DataOutputStream(s.getOutputStream());
		// Four replies: status 110 goes to nameIllegal, id 91 has no handler, status 999 has no
		// method, and status 0 with a body goes to handle. The exact list asserted below shows the
		// two middle frames are dropped silently.
		PacketCodec.writeFrame(out, 90, 110, null);
		PacketCodec.writeFrame(out, 91, 0, null);
		PacketCodec.writeFrame(out, 90, 999, null);
		req.count = 5;
		PacketCodec.writeFrame(out, 90, 0, PacketCodec.encode(req));
		// Polls for at most about 2 s (200 × 10 ms), idling the main looper each time so
		// dispatched replies run.
		for (int i = 0; i < 200 && h.calls.size() < 2; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(Arrays.asList("110", "x5"), h.calls);
		comm.close();
		s.close();
		server.close();
	}

	@Test
	public void httpGetInflatesOrGivesNullAndDownloadReportsProgress() throws Exception {
		final byte[] text = "{\"clientVerion\":207}\ncfg/a.cfg?0a".getBytes("UTF-8");
		// DeflaterOutputStream writes zlib format, the form get is asked to inflate with true.
		ByteArrayOutputStream z = new ByteArrayOutputStream();
		DeflaterOutputStream deflater = new DeflaterOutputStream(z);
		deflater.write(text);
		deflater.close();
		final byte[] zipped = z.toByteArray();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/res/res.ver.z", ex -> {
			ex.sendResponseHeaders(200, zipped.length);
			ex.getResponseBody().write(zipped);
			ex.close();
		});
		server.createContext("/fxcq.apk", ex -> {
			ex.sendResponseHeaders(200, text.length);
			ex.getResponseBody().write(text);
			ex.close();
		});
		server.start();
		String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":"
				+ server.getAddress().getPort() + "/";
		try {
			// The server has no context for this path, so it answers 404 and get returns null.
			assertNull(HttpHelper.get(url + "res/missing.z", true));
			assertArrayEquals(text, HttpHelper.get(url + "res/res.ver.z", true));

			// The parent directories new/dir do not exist, so the download must create them to
			// write the file.
			File save = new File(tmp.getRoot(), "new/dir/fxcq.apk");
			// seen[0] takes the total from onStart; seen[1] adds up every batch.
			final int[] seen = new int[2];
			assertTrue(HttpHelper.download(url + "fxcq.apk", save.getPath(), new XProgressBar.ProgressListener() {

				@Override
				public void onStart(int total) {
					seen[0] = total;
				}

				@Override
				public void onProgress(int batch) {
					seen[1] += batch;
				}
			}));
			// Runs any listener calls posted to the main looper before seen is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertArrayEquals(text, Files.readAllBytes(save.toPath()));
			// Both the reported total and the sum of the batches equal the body length.
			assertArrayEquals(new int[] { text.length, text.length }, seen);
		} finally {
			// Stops at once and in finally, so a failed assertion does not leave the port open.
			server.stop(0);
		}
	}
}
