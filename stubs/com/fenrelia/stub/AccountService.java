// Stand-in for the account (sign-in) service that com.s1.lib.internal.RequestHelper calls: accounts
// in memory, mounted at /account/ of the stand-in server. Answers are JSON; errors are err_code/err_detail.
package com.fenrelia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class AccountService implements HttpHandler {

	/** An account: its id is the game's account id */
	private static final class Account {
		int id;
		String username, password, question = "", answer = "";
	}

	private final Map<String, Account> accounts = new HashMap<>();

	private final Map<String, String> codes = new HashMap<>();

	private final Random random = new Random();

	private int nextId = 10001;

	/** Known accounts of the game server's data: 10001 three roles, 10002 one, 10003 none */
	public AccountService() {
		add("tester01", "123456");
		add("tester02", "123456");
		add("tester03", "123456");
	}

	/** @return the last code sent to the phone, or null */
	public synchronized String getCode(String phone) {
		return codes.get(phone);
	}

	private Account add(String username, String password) {
		Account a = new Account();
		a.id = nextId++;
		a.username = username;
		a.password = password;
		accounts.put(username, a);
		return a;
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<>();
		parse(ex.getRequestURI().getRawQuery(), p);
		try (InputStream in = ex.getRequestBody()) {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			in.transferTo(body);
			parse(body.toString("UTF-8"), p);
		}
		String path = ex.getRequestURI().getPath();
		String answer;
		synchronized (this) {
			answer = answer(path.substring(Math.min(path.length(), ex.getHttpContext().getPath().length())), p);
		}
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	private String answer(String path, Map<String, String> p) {
		String name = p.getOrDefault("username", "");
		String pwd = p.getOrDefault("password", "");
		Account a = accounts.get(name);
		switch (path) {
			case "accounts/register" :
				if (a != null) {
					return error(1, "用户名已存在");
				}
				if ("3".equals(p.get("registerType")) && !p.getOrDefault("verifyCode", "").equals(codes.get(name))) {
					return error(2, "验证码错误");
				}
				return account(add(name, pwd));
			case "accounts/guest" :
				if (a == null) {
					a = add(name, pwd);
				}
				// fall through: a guest logs in like any account
			case "accounts/login" :
				return a == null || !a.password.equals(pwd) ? error(3, "用户名或密码错误") : account(a);
			case "accounts/getCode" :
				String code = String.format("%06d", random.nextInt(1000000));
				codes.put(p.getOrDefault("phone", ""), code);
				System.out.println("[AccountService] code " + code + " for " + p.get("phone"));
				return "{}";
			case "accounts/securityQuestion" :
				if (a == null || !a.password.equals(pwd)) {
					return error(4, "密码错误");
				}
				a.question = p.getOrDefault("question", "");
				a.answer = p.getOrDefault("answer", "");
				return "{}";
			default :
				return error(5, "unknown request " + path);
		}
	}

	private static String account(Account a) {
		return "{\"id\":" + a.id + ",\"username\":" + quote(a.username) + ",\"open_id\":\"open" + a.id
				+ "\",\"session_id\":\"" + UUID.randomUUID() + "\",\"security_question\":" + quote(a.question) + "}";
	}

	private static String error(int code, String detail) {
		return "{\"err_code\":" + code + ",\"err_detail\":" + quote(detail) + "}";
	}

	private static String quote(String s) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			sb.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		}
		return sb.append('"').toString();
	}

	private static void parse(String form, Map<String, String> into) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
	}
}
