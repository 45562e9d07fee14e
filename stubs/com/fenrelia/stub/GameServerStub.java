/*
 * Stand-in for the game's server (not the real one): on loopback it serves the server list and the
 * update files over HTTP, mounts the account service stand-in, and answers the game packets over
 * TCP from accounts, roles, bags and talismans held in memory, seeded from world.txt beside it.
 */
package com.fenrelia.stub;

import com.fenrelia.logic.__.cfg.reader.item.ItemTemplateFactory;
import com.fenrelia.logic.item.model.packet.MoveGoodsReq;
import com.fenrelia.logic.item.model.packet.MoveGoodsRsp;
import com.fenrelia.logic.item.model.packet.ObtainGoodsRes;
import com.fenrelia.logic.item.model.structure.ItemContainer;
import com.fenrelia.logic.item.model.structure.ItemHole;
import com.fenrelia.logic.item.model.structure.ItemInstance;
import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.logic.item.model.structure.ItemTemplate;
import com.fenrelia.logic.login.model.packet.ActivateReq;
import com.fenrelia.logic.login.model.packet.CreateRoleReq;
import com.fenrelia.logic.login.model.packet.LoginAuthReq;
import com.fenrelia.logic.login.model.packet.LoginAuthRes;
import com.fenrelia.logic.login.model.packet.LoginReq;
import com.fenrelia.logic.login.model.packet.LoginRes;
import com.fenrelia.logic.main.model.packet.FuncOpenNty;
import com.fenrelia.logic.partner.model.structure.PartnerPropertyInfo;
import com.fenrelia.logic.partner.model.structure.ScenePartnerInfo;
import com.fenrelia.logic.prop.model.packet.AddTalismanNty;
import com.fenrelia.logic.prop.model.packet.ChangeNameReq;
import com.fenrelia.logic.prop.model.packet.ChangeNameRsp;
import com.fenrelia.logic.role.model.packet.CopperChangeNty;
import com.fenrelia.logic.role.model.structure.RoleBaseInfo;
import com.fenrelia.logic.role.model.structure.RoleFuncInfo;
import com.fenrelia.logic.role.model.structure.RoleGuildInfo;
import com.fenrelia.logic.role.model.structure.RoleIdentityInfo;
import com.fenrelia.logic.role.model.structure.RoleMoneyInfo;
import com.fenrelia.logic.role.model.structure.RolePrivilegeInfo;
import com.fenrelia.logic.role.model.structure.SceneRoleInfo;
import com.fenrelia.logic.talisman.model.packet.GetTalismanComposeReq;
import com.fenrelia.logic.talisman.model.packet.GetTalismanComposeRsp;
import com.fenrelia.logic.talisman.model.packet.GetTalismanListRsp;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialReq;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialRsp;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialSoldReq;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialSoldRsp;
import com.fenrelia.logic.talisman.model.packet.GetTalismanReq;
import com.fenrelia.logic.talisman.model.packet.GetTalismanRsp;
import com.fenrelia.logic.talisman.model.structure.MaterialCfgInfo;
import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;
import com.fenrelia.network.packet.PacketCodec;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.DeflaterOutputStream;

public class GameServerStub {

	/** Its own folder: world.txt and res-root/ (paths from the project directory). */
	public static final File DATA_DIR = new File("stubs/com/fenrelia/stub");

	/** Status codes of the replies. */
	static final int NAME_TAKEN = 5, NAME_ILLEGAL = 110, BAD_CELL = 1104, NO_ITEM = 1115, NOT_DONE = 2;

	static class Talisman {
		int id, color, seconds;
		String name, icon;
		int[] materials;
	}

	/** A role's talisman: owned count and compose state (end time, -1 none; failed). */
	static class TalismanState {
		int num;
		long composeEnd = -1;
		boolean failed;
	}

	static class Role {
		SceneRoleInfo info;
		List<Byte> funcs = new ArrayList<Byte>();
		TreeMap<Short, ItemInstance> bag = new TreeMap<Short, ItemInstance>();
		Map<Integer, Integer> materials = new TreeMap<Integer, Integer>();
		Map<Integer, TalismanState> talismans = new TreeMap<Integer, TalismanState>();
	}

	/** One client connection: its account and role once logged in. */
	class Client {
		DataOutputStream out;
		int accountId;
		Role role;

		synchronized void send(int id, int status, Object packet) throws IOException {
			PacketCodec.writeFrame(out, id, status, packet == null ? new byte[0] : PacketCodec.encode(packet));
			out.flush();
		}
	}

	private final boolean _offerUpdate, _sameVersion;
	private final int _httpPort, _tcpPort;
	private HttpServer _http;
	private ServerSocket _tcp;
	private final List<Client> _clients = new CopyOnWriteArrayList<Client>();

	private String _version, _otherVersion;
	private int _resource, _capacity, _card;
	private final List<String[]> _servers = new ArrayList<String[]>();
	private final List<String> _illegal = new ArrayList<String>();
	private final List<Byte> _newFuncs = new ArrayList<Byte>();
	private final Map<Integer, Talisman> _talismanDefs = new LinkedHashMap<Integer, Talisman>();
	private final Map<Integer, String> _materialIcons = new TreeMap<Integer, String>();
	private final Map<Integer, List<Role>> _accounts = new TreeMap<Integer, List<Role>>();

	private GameServerStub(int httpPort, int tcpPort, boolean offerUpdate, boolean sameVersion) {
		_httpPort = httpPort;
		_tcpPort = tcpPort;
		_offerUpdate = offerUpdate;
		_sameVersion = sameVersion;
	}

	/**
	 * Loads world.txt and listens on 127.0.0.1. offerUpdate: res.ver.z is served (else 404), listing the
	 * files of res-root/res under a newer resourceVersion; sameVersion: the servers' version equals app_ver.
	 */
	public static GameServerStub start(int httpPort, int tcpPort, boolean offerUpdate, boolean sameVersion) throws IOException {
		GameServerStub s = new GameServerStub(httpPort, tcpPort, offerUpdate, sameVersion);
		s.load(new File(DATA_DIR, "world.txt"));
		s.startHttp();
		s.startTcp();
		return s;
	}

	public void stop() {
		_http.stop(0);
		try {
			_tcp.close();
			for (Client c : _clients) {
				c.out.close();
			}
		} catch (IOException e) {
			// closing anyway
		}
	}

	/** Opens or closes a function for every logged-in client's role and sends it 301. */
	public void notifyFunc(byte funcId, boolean open) {
		FuncOpenNty nty = new FuncOpenNty();
		nty.funcId = funcId;
		nty.opened = open;
		for (Client c : _clients) {
			if (c.role == null) {
				continue;
			}
			synchronized (this) {
				c.role.funcs.remove(Byte.valueOf(funcId));
				if (open) {
					c.role.funcs.add(funcId);
				}
			}
			try {
				c.send(301, 0, nty);
			} catch (IOException e) {
				_clients.remove(c);
			}
		}
	}

	/** Args: [httpPort] [tcpPort] [update] [otherversion]; stdin lines "func <id> open|close". */
	public static void main(String[] args) throws IOException {
		List<String> a = Arrays.asList(args);
		GameServerStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18601,
				args.length > 1 ? Integer.parseInt(args[1]) : 18602, a.contains("update"), !a.contains("otherversion"));
		System.out.println("game server stand-in: http " + s._httpPort + ", tcp " + s._tcpPort);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			String[] w = line.trim().split("\\s+");
			if (w.length == 3 && w[0].equals("func")) {
				s.notifyFunc(Byte.parseByte(w[1]), w[2].equals("open"));
			}
		}
	}

	// ---- data

	private void load(File file) throws IOException {
		List<Role> roles = null;
		Role role = null;
		int account = 0;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			String k = w[0];
			if (k.equals("version")) {
				_version = w[1];
				_otherVersion = w[2];
			} else if (k.equals("resource")) {
				_resource = Integer.parseInt(w[1]);
			} else if (k.equals("server")) {
				_servers.add(w);
			} else if (k.equals("bag")) {
				_capacity = Integer.parseInt(w[1]);
			} else if (k.equals("card")) {
				_card = Integer.parseInt(w[1]);
			} else if (k.equals("illegal")) {
				_illegal.addAll(Arrays.asList(w).subList(1, w.length));
			} else if (k.equals("talisman")) {
				Talisman t = new Talisman();
				t.id = Integer.parseInt(w[1]);
				t.name = w[2];
				t.color = Integer.parseInt(w[3]);
				t.icon = w[4];
				t.seconds = Integer.parseInt(w[5]);
				t.materials = Arrays.stream(w[6].split(",")).mapToInt(Integer::parseInt).toArray();
				_talismanDefs.put(t.id, t);
			} else if (k.equals("material")) {
				_materialIcons.put(Integer.parseInt(w[1]), w[2]);
			} else if (k.equals("account")) {
				roles = new ArrayList<Role>();
				account = Integer.parseInt(w[1]);
				_accounts.put(account, roles);
			} else if (k.equals("role")) {
				role = newRole(Long.parseLong(w[1]), w[2], Byte.parseByte(w[3]), Byte.parseByte(w[4]),
						Short.parseShort(w[5]), Integer.parseInt(w[6]), account);
				roles.add(role);
			} else if (k.equals("money")) {
				RoleMoneyInfo m = role.info.moneyInfo;
				m.gold = Long.parseLong(w[1]);
				m.copper = Long.parseLong(w[2]);
				m.lingqi = Long.parseLong(w[3]);
				m.honor = Long.parseLong(w[4]);
			} else if (k.equals("vip")) {
				role.info.privilegeInfo.vipLevel = Byte.parseByte(w[1]);
				role.info.privilegeInfo.rechargeGold = Integer.parseInt(w[2]);
			} else if (k.equals("funcs") || k.equals("newfuncs")) {
				for (int i = 1; i < w.length; i++) {
					(k.equals("funcs") ? role.funcs : _newFuncs).add(Byte.parseByte(w[i]));
				}
			} else if (k.equals("item")) {
				ItemInstance item = instance(Integer.parseInt(w[2]), Short.parseShort(w[3]));
				item.starCount = w.length > 4 ? Integer.parseInt(w[4]) : 0;
				role.bag.put(Short.parseShort(w[1]), item);
			} else if (k.equals("mat")) {
				role.materials.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
			} else if (k.equals("tal")) {
				TalismanState t = new TalismanState();
				t.num = Integer.parseInt(w[2]);
				long seconds = _talismanDefs.get(Integer.parseInt(w[1])).seconds;
				t.composeEnd = w[3].equals("composing") ? System.currentTimeMillis() + seconds * 1000
						: w[3].equals("done") ? 0 : -1;
				t.failed = w[3].equals("failed");
				role.talismans.put(Integer.parseInt(w[1]), t);
			}
		}
	}

	private Role newRole(long roleId, String name, byte sex, byte career, short level, int typeId, int accountId) {
		Role r = new Role();
		SceneRoleInfo info = new SceneRoleInfo();
		info.partnerInfo = new ScenePartnerInfo();
		info.partnerInfo.roleId = roleId;
		info.partnerInfo.roleName = name;
		info.partnerInfo.baseInfo = new RoleBaseInfo();
		RoleBaseInfo b = info.partnerInfo.baseInfo;
		b.typeId = typeId;
		b.level = level;
		b.sex = sex;
		b.career = career;
		b.star = 1;
		b.curExp = level * 40;
		b.maxExp = level * 100;
		info.partnerInfo.propertyInfo = new PartnerPropertyInfo();
		info.partnerInfo.propertyInfo.charm = level * 2;
		info.partnerInfo.propertyInfo.maxHP = level * 120;
		info.partnerInfo.propertyInfo.fighting = level * 55;
		info.partnerInfo.curEnergy = 80;
		info.partnerInfo.energyLmt = 100;
		info.identityInfo = new RoleIdentityInfo();
		info.identityInfo.accountId = accountId;
		info.moneyInfo = new RoleMoneyInfo();
		info.privilegeInfo = new RolePrivilegeInfo();
		info.guildInfo = new RoleGuildInfo();
		r.info = info;
		for (Talisman t : _talismanDefs.values()) {
			r.talismans.put(t.id, new TalismanState());
		}
		return r;
	}

	private static ItemInstance instance(int itemId, short count) {
		ItemInstance i = new ItemInstance();
		i.itemId = itemId;
		i.count = count;
		i.holes = new ItemHole[0];
		return i;
	}

	// ---- HTTP

	private void startHttp() throws IOException {
		_http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), _httpPort), 0);
		_http.createContext("/serverlist", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				reply(ex, 200, serverList().getBytes(StandardCharsets.UTF_8));
			}
		});
		_http.createContext("/res-root/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				String path = ex.getRequestURI().getPath().substring("/res-root/".length());
				File f = new File(new File(DATA_DIR, "res-root"), path);
				if (path.equals("res/res.ver.z") && _offerUpdate) {
					reply(ex, 200, versionFile());
				} else if (f.isFile()) {
					reply(ex, 200, Files.readAllBytes(f.toPath()));
				} else {
					reply(ex, 404, new byte[0]);
				}
			}
		});
		_http.createContext("/account/", new AccountService());
		_http.start();
	}

	private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/** JSON array of SceneAppInfo: every server on this TCP port, its res root on this HTTP port. */
	private String serverList() {
		StringBuilder b = new StringBuilder("[");
		for (String[] s : _servers) {
			b.append(b.length() > 1 ? "," : "")
					.append("{\"sceneAppId\":").append(s[1])
					.append(",\"sceneAppName\":\"").append(s[2])
					.append("\",\"sceneAppIp\":\"127.0.0.1\",\"sceneAppPort\":").append(_tcpPort)
					.append(",\"sceneAppType\":").append(s[3])
					.append(",\"sceneAppState\":").append(s[4])
					.append(",\"sceneAppVersion\":\"").append(_sameVersion ? _version : _otherVersion)
					.append("\",\"resAddrs\":[{\"type\":0,\"addrs\":[\"http://127.0.0.1:").append(_httpPort)
					.append("/res-root/\"]}]}");
		}
		return b.append("]").toString();
	}

	/** zlib of the version line (a newer resourceVersion) and "path?md5" of each file in res-root/res. */
	private byte[] versionFile() throws IOException {
		StringBuilder b = new StringBuilder("{\"clientVerion\":207,\"resourceVersion\":")
				.append(_resource + 1).append("}\n");
		File res = new File(DATA_DIR, "res-root/res");
		List<File> files = new ArrayList<File>();
		listFiles(res, files);
		for (File f : files) {
			b.append(res.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/'))
					.append('?').append(md5(Files.readAllBytes(f.toPath()))).append('\n');
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DeflaterOutputStream z = new DeflaterOutputStream(bytes);
		z.write(b.toString().getBytes(StandardCharsets.UTF_8));
		z.close();
		return bytes.toByteArray();
	}

	private static void listFiles(File dir, List<File> files) {
		File[] list = dir.listFiles();
		Arrays.sort(list);
		for (File f : list) {
			if (f.isDirectory()) {
				listFiles(f, files);
			} else {
				files.add(f);
			}
		}
	}

	private static String md5(byte[] data) {
		try {
			StringBuilder b = new StringBuilder();
			for (byte x : MessageDigest.getInstance("MD5").digest(data)) {
				b.append(String.format("%02x", x & 0xFF));
			}
			return b.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- TCP

	private void startTcp() throws IOException {
		_tcp = new ServerSocket(_tcpPort, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					while (true) {
						final Socket socket = _tcp.accept();
						Thread c = new Thread(new Runnable() {
							@Override
							public void run() {
								serve(socket);
							}
						}, "stub-client");
						c.setDaemon(true);
						c.start();
					}
				} catch (IOException e) {
					// closed by stop()
				}
			}
		}, "stub-accept");
		t.setDaemon(true);
		t.start();
	}

	private void serve(Socket socket) {
		Client c = new Client();
		try {
			DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			c.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			_clients.add(c);
			while (true) {
				PacketCodec.Frame f = PacketCodec.readFrame(in);
				synchronized (this) {
					answer(c, f);
				}
			}
		} catch (IOException e) {
			// client gone
		} finally {
			_clients.remove(c);
			try {
				socket.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}

	/** Answers one request from the client's state. */
	private void answer(Client c, PacketCodec.Frame f) throws IOException {
		switch (f.id) {
		case 3:
			c.accountId = PacketCodec.decode(f.body, LoginAuthReq.class).timestamp;
			c.send(53, 0, roleList(c.accountId));
			break;
		case 5:
			createRole(c, PacketCodec.decode(f.body, CreateRoleReq.class));
			break;
		case 4:
			login(c, PacketCodec.decode(f.body, LoginReq.class).roleId);
			break;
		case 6:
			System.out.println("activate: " + PacketCodec.decode(f.body, ActivateReq.class).jsonData);
			break;
		case 10:
			changeName(c, PacketCodec.decode(f.body, ChangeNameReq.class));
			break;
		case 203:
			moveGoods(c, PacketCodec.decode(f.body, MoveGoodsReq.class));
			break;
		case 11917:
			GetTalismanListRsp list = new GetTalismanListRsp();
			list.talismanInfo = talismanList(c.role);
			c.send(11918, 0, list);
			break;
		case 11919:
			compose(c, PacketCodec.decode(f.body, GetTalismanComposeReq.class).talismanId);
			break;
		case 11921:
			getTalisman(c, PacketCodec.decode(f.body, GetTalismanReq.class).talismanId);
			break;
		case 11923:
			GetTalismanMaterialRsp mat = new GetTalismanMaterialRsp();
			mat.materialId = PacketCodec.decode(f.body, GetTalismanMaterialReq.class).materialId;
			mat.num = material(c.role, mat.materialId);
			c.send(11924, 0, mat);
			break;
		case 11932:
			sell(c, PacketCodec.decode(f.body, GetTalismanMaterialSoldReq.class));
			break;
		default:
			System.err.println("unknown packet " + f.id);
		}
	}

	private LoginAuthRes roleList(int accountId) {
		LoginAuthRes res = new LoginAuthRes();
		List<Role> roles = _accounts.containsKey(accountId) ? _accounts.get(accountId) : new ArrayList<Role>();
		res.roles = new SceneRoleInfo[roles.size()];
		for (int i = 0; i < res.roles.length; i++) {
			res.roles[i] = roleInfo(roles.get(i));
		}
		return res;
	}

	/** The role info with its opened functions as they are now. */
	private static SceneRoleInfo roleInfo(Role r) {
		r.info.funcInfo = new RoleFuncInfo();
		r.info.funcInfo.openedFuncs = new byte[r.funcs.size()];
		for (int i = 0; i < r.funcs.size(); i++) {
			r.info.funcInfo.openedFuncs[i] = r.funcs.get(i);
		}
		return r.info;
	}

	private int checkName(String name) {
		if (name.isEmpty() || name.length() > 5 || name.matches(".*[\0- \\s\\\\^?\"'$`].*")) {
			return NAME_ILLEGAL;
		}
		for (String w : _illegal) {
			if (name.contains(w)) {
				return NAME_ILLEGAL;
			}
		}
		for (List<Role> roles : _accounts.values()) {
			for (Role r : roles) {
				if (r.info.partnerInfo.roleName.equals(name)) {
					return NAME_TAKEN;
				}
			}
		}
		return 0;
	}

	private void createRole(Client c, CreateRoleReq req) throws IOException {
		int status = checkName(req.roleName);
		if (status != 0) {
			c.send(53, status, null);
			return;
		}
		long maxId = 0;
		for (List<Role> roles : _accounts.values()) {
			for (Role r : roles) {
				maxId = Math.max(maxId, r.info.partnerInfo.roleId);
			}
		}
		if (!_accounts.containsKey(c.accountId)) {
			_accounts.put(c.accountId, new ArrayList<Role>());
		}
		Role r = newRole(maxId + 1, req.roleName, req.sex, req.career, (short) 1, req.career, c.accountId);
		r.funcs.addAll(_newFuncs);
		_accounts.get(c.accountId).add(r);
		c.send(53, 0, roleList(c.accountId));
	}

	private void login(Client c, long roleId) throws IOException {
		List<Role> roles = _accounts.get(c.accountId);
		for (int i = 0; roles != null && i < roles.size(); i++) {
			if (roles.get(i).info.partnerInfo.roleId == roleId) {
				c.role = roles.get(i);
			}
		}
		if (c.role == null || c.role.info.partnerInfo.roleId != roleId) {
			c.send(54, BAD_CELL, null);
			return;
		}
		LoginRes res = new LoginRes();
		res.role = roleInfo(c.role);
		c.send(54, 0, res);
		ObtainGoodsRes goods = new ObtainGoodsRes();
		goods.containers = new ItemContainer[] { container(c.role, 0), container(c.role, 1), container(c.role, 2) };
		c.send(201, 0, goods);
	}

	/** Bag (0) with the role's items; store (1) and equipment (2) are empty. */
	private ItemContainer container(Role r, int type) {
		ItemContainer ic = new ItemContainer();
		ic.type = (byte) type;
		ic.owner = r.info.partnerInfo.roleId;
		ic.capacity = (short) (type == 2 ? 6 : _capacity);
		ic.sets = new ItemSet[type == 0 ? r.bag.size() : 0];
		int i = 0;
		for (Map.Entry<Short, ItemInstance> e : type == 0 ? r.bag.entrySet() : new TreeMap<Short, ItemInstance>().entrySet()) {
			ic.sets[i++] = set(e.getKey(), e.getValue());
		}
		return ic;
	}

	private static ItemSet set(short grid, ItemInstance item) {
		ItemSet s = new ItemSet();
		s.grid = grid;
		s.itemInstance = item == null ? instance(0, (short) 0) : item;
		return s;
	}

	/** The item at gridId must be a rename card; the name must be legal and free. One card is used. */
	private void changeName(Client c, ChangeNameReq req) throws IOException {
		ItemInstance card = c.role.bag.get(req.gridId);
		int status = card == null ? BAD_CELL : card.itemId != _card ? NO_ITEM : checkName(req.newName);
		if (status != 0) {
			c.send(90, status, null);
			return;
		}
		if (--card.count == 0) {
			c.role.bag.remove(req.gridId);
		}
		// the card's cell as it is now, in the reply to a move onto itself
		MoveGoodsRsp cell = new MoveGoodsRsp();
		cell.srcCellId = cell.destCellId = req.gridId;
		cell.srcSet = cell.destSet = set(req.gridId, c.role.bag.get(req.gridId));
		c.send(204, 0, cell);
		c.role.info.partnerInfo.roleName = req.newName;
		ChangeNameRsp rsp = new ChangeNameRsp();
		rsp.newName = req.newName;
		c.send(90, 0, rsp);
	}

	/** Moves the bag item at srcCellId to destCellId, swapping with what is there. */
	private void moveGoods(Client c, MoveGoodsReq req) throws IOException {
		TreeMap<Short, ItemInstance> bag = c.role.bag;
		ItemInstance src = bag.get(req.srcCellId);
		if (req.type != 0 || src == null || req.destCellId < 0 || req.destCellId >= _capacity) {
			c.send(204, BAD_CELL, null);
			return;
		}
		ItemInstance dest = bag.remove(req.destCellId);
		bag.remove(req.srcCellId);
		bag.put(req.destCellId, src);
		if (dest != null) {
			bag.put(req.srcCellId, dest);
		}
		MoveGoodsRsp rsp = new MoveGoodsRsp();
		rsp.type = req.type;
		rsp.srcCellId = req.srcCellId;
		rsp.destCellId = req.destCellId;
		rsp.srcSet = set(req.srcCellId, dest);
		rsp.destSet = set(req.destCellId, src);
		c.send(204, 0, rsp);
	}

	private static int material(Role r, int itemId) {
		Integer n = r.materials.get(itemId);
		return n == null ? 0 : n;
	}

	private TalismanCfgInfo[] talismanList(Role r) {
		TalismanCfgInfo[] list = new TalismanCfgInfo[_talismanDefs.size()];
		int i = 0;
		for (Talisman t : _talismanDefs.values()) {
			list[i++] = talismanInfo(r, t);
		}
		return list;
	}

	/** status 0 ready, 1 composing (seconds left), 2 failed, 3 done. */
	private TalismanCfgInfo talismanInfo(Role r, Talisman t) {
		TalismanState s = r.talismans.get(t.id);
		TalismanCfgInfo info = new TalismanCfgInfo();
		info.id = t.id;
		info.name = t.name;
		info.color = t.color;
		info.icon = t.icon;
		info.num = s.num;
		long left = s.composeEnd - System.currentTimeMillis();
		info.status = s.composeEnd >= 0 ? (left > 0 ? 1 : 3) : s.failed ? 2 : 0;
		info.seconds = info.status == 1 ? (int) ((left + 999) / 1000) : 0;
		info.materialList = new MaterialCfgInfo[t.materials.length];
		for (int i = 0; i < t.materials.length; i++) {
			MaterialCfgInfo m = new MaterialCfgInfo();
			m.id = t.materials[i];
			m.num = material(r, m.id);
			m.icon = _materialIcons.get(m.id);
			info.materialList[i] = m;
		}
		return info;
	}

	/** Uses one of each material and starts the compose; without them the compose fails (1115). */
	private void compose(Client c, int talismanId) throws IOException {
		Talisman t = _talismanDefs.get(talismanId);
		TalismanState s = c.role.talismans.get(talismanId);
		boolean enough = s.composeEnd < 0;
		for (int id : t.materials) {
			enough &= material(c.role, id) > 0;
		}
		if (!enough) {
			s.failed = s.composeEnd < 0;
			c.send(11920, NO_ITEM, null);
			return;
		}
		for (int id : t.materials) {
			c.role.materials.put(id, material(c.role, id) - 1);
		}
		s.failed = false;
		s.composeEnd = System.currentTimeMillis() + t.seconds * 1000L;
		GetTalismanComposeRsp rsp = new GetTalismanComposeRsp();
		rsp.talismanId = talismanId;
		rsp.seconds = t.seconds;
		c.send(11920, 0, rsp);
	}

	/** A finished compose adds the talisman: 11922 with the row, then 5832. */
	private void getTalisman(Client c, int talismanId) throws IOException {
		Talisman t = _talismanDefs.get(talismanId);
		TalismanState s = c.role.talismans.get(talismanId);
		if (s.composeEnd < 0 || s.composeEnd > System.currentTimeMillis()) {
			c.send(11922, NOT_DONE, null);
			return;
		}
		s.num++;
		s.composeEnd = -1;
		GetTalismanRsp rsp = new GetTalismanRsp();
		rsp.talisman = talismanInfo(c.role, t);
		c.send(11922, 0, rsp);
		AddTalismanNty nty = new AddTalismanNty();
		nty.talismanName = t.name;
		nty.color = t.color;
		nty.talismanIcon = t.icon;
		c.send(5832, 0, nty);
	}

	/**
	 * Sells count of a material for its price: the list with the lowered counts and the first row
	 * using it, then the role's copper.
	 */
	private void sell(Client c, GetTalismanMaterialSoldReq req) throws IOException {
		int have = material(c.role, req.materialId);
		if (req.count <= 0 || req.count > have) {
			c.send(11933, NO_ITEM, null);
			return;
		}
		c.role.materials.put(req.materialId, have - req.count);
		c.role.info.moneyInfo.copper += (long) price(req.materialId) * req.count;
		GetTalismanMaterialSoldRsp rsp = new GetTalismanMaterialSoldRsp();
		rsp.talismanInfo = talismanList(c.role);
		for (TalismanCfgInfo info : rsp.talismanInfo) {
			for (MaterialCfgInfo m : info.materialList) {
				if (m.id == req.materialId && rsp.talisman == null) {
					rsp.talisman = info;
				}
			}
		}
		c.send(11933, 0, rsp);
		CopperChangeNty nty = new CopperChangeNty();
		nty.copper = (int) c.role.info.moneyInfo.copper;
		c.send(302, 0, nty);
	}

	/** The unit price that the client's sale prompt shows: the copper of the item table's row. */
	private static int price(int itemId) throws IOException {
		DataInputStream in = new DataInputStream(new BufferedInputStream(
				new FileInputStream("src/main/assets/res/cfg/cfg_11_item_cs.cfg")));
		try {
			for (int i = 0, n = in.readInt(); i < n; i++) {
				ItemTemplate t = ItemTemplateFactory.I.read(in);
				if (t.id == itemId) {
					return t.copper;
				}
			}
			return 0;
		} finally {
			in.close();
		}
	}
}
