/*
 * Drives the account SDK's dialogs under Robolectric against an HttpServer bound to the address in
 * the app's account_service_url string and served by AccountService. setUp starts that server and
 * initializes Skynet; each test opens the login flow through showLoginView, whose listener records
 * the result Bundle or a cancel in fields. Replies are handled on the main looper, so tests type
 * and click through helpers, then poll with waitFor, which keeps idling the looper until a
 * condition or a toast shows up. tearDown stops the server so the next test can bind the same
 * port.
 */
package com.dornero.android.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornero.android.Skynet;
import com.dornero.android.SkynetSettings;
import com.dornero.android.user.bean.Account;
import com.dornero.android.user.storage.AccountStorage;
import com.fenrelia.stub.AccountService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The account SDK's login dialog, auto-login and security question against the account stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginTest {

	private HttpServer server;
	private AccountService service;
	private Activity activity;
	/**
	 * Bundle from onUserLoggedIn; null until a login succeeds, and reset by tests that log in more
	 * than once.
	 */
	private Bundle loggedIn;
	private boolean canceled;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The URL is looked up by resource name, so the server listens on the host, port and path
		// the SDK itself calls.
		URI uri = URI.create(activity.getString(activity.getResources().getIdentifier("account_service_url", "string", activity.getPackageName())));
		service = new AccountService();
		// Retries the bind every 100 ms and rethrows the BindException after 600 retries, about a
		// minute.
		for (int i = 0; server == null; i++) {
			try {
				server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
			} catch (BindException e) {
				// the port is taken by another test run for a while
				if (i == 600) throw e;
				Thread.sleep(100);
			}
		}
		server.createContext(uri.getPath(), service);
		server.start();
		Skynet.initialize(activity, new SkynetSettings("key", "secret"));
		Skynet.setCurrentActivity(activity);
	}

	@After
	public void tearDown() {
		// Delay 0 frees the port at once for the next test's bind.
		server.stop(0);
	}

	private Dialog showLoginView() {
		Skynet.showLoginView(activity, "extraInfo", new Skynet.LoginListener() {
			@Override
			public void onUserLoggedIn(Bundle bundle) {
				loggedIn = bundle;
			}

			@Override
			public void onLoginCanceled() {
				canceled = true;
			}
		});
		// The login view is shown synchronously, so the latest shadow dialog is the one just
		// opened, a login or automatic-login dialog.
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds, then
	 * fails if the condition is still false; the sleep gives the server thread time to answer.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Looks only at the latest toast, so an identical earlier toast also matches; tests that need
	 * a fresh one reset ShadowToast first.
	 */
	private void waitForToast(String text) throws InterruptedException {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	private static void type(Dialog d, int id, String text) {
		((TextView) d.findViewById(id)).setText(text);
	}

	/**
	 * Idling after the click runs what the click posted, so checks that need no server reply can
	 * assert right away.
	 */
	private static void click(Dialog d, int id) {
		d.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * tester02 with password 123456 must get the service's ids; a success also closes the dialog
	 * and stores the typed password.
	 */
	@Test
	public void passwordLoginReachesTheGameWithTheAccountId() throws Exception {
		Dialog d = showLoginView();
		type(d, 272, "tester02");
		type(d, 273, "123456");
		click(d, 531);
		waitFor(() -> loggedIn != null);
		assertEquals("10002", loggedIn.getString("game_id"));
		assertEquals("open10002", loggedIn.getString("open_id"));
		assertNotNull(loggedIn.getString("session_id"));
		assertFalse(d.isShowing());
		assertEquals("123456", AccountStorage.getInstance().getAccount("tester02").pwd);
	}

	/**
	 * A rejected login keeps the dialog open and stores nothing; cancelling it reaches
	 * onLoginCanceled once the looper runs.
	 */
	@Test
	public void wrongPasswordShowsTheServiceErrorAndClosingCancels() throws Exception {
		Dialog d = showLoginView();
		type(d, 272, "tester02");
		type(d, 273, "654321");
		click(d, 531);
		waitForToast("用户名或密码错误");
		assertNull(loggedIn);
		assertTrue(d.isShowing());
		assertNull(AccountStorage.getInstance().getAccount("tester02"));
		d.cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(canceled);
	}

	/**
	 * Each bad name or password is refused on the client, checked right after the click with no
	 * wait; only a valid pair reaches the service, first with a taken name, then with a new one.
	 */
	@Test
	public void registrationStopsAtEachRuleThenRegisters() throws Exception {
		Dialog d = showLoginView();
		click(d, 2);
		String[][] cases = {{"abc", "123456", "用户名长度须为6到16个字符"}, {"abc_def1", "123456", "用户名只能包含字母和数字"},
				{"12345678", "123456", "用户名不能全是数字"}, {"1abcdefg", "123456", "用户名须以字母开头"},
				{"abcdefg", "123", "密码长度须为6到20位"}, {"abcdefg", "12345!", "密码只能包含字母、数字和下划线"}};
		for (String[] c : cases) {
			type(d, 784, c[0]);
			type(d, 785, c[1]);
			click(d, 533);
			assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
		}
		type(d, 784, "tester01");
		type(d, 785, "abc_123");
		click(d, 533);
		waitForToast("用户名已存在");
		// Only the name changes; the password abc_123 stays in its field and passes the rules.
		type(d, 784, "abcdefg");
		click(d, 533);
		waitFor(() -> loggedIn != null);
		assertEquals("10004", loggedIn.getString("game_id"));
	}

	/**
	 * The generated name and password are in the fields straight after the click, before any reply
	 * arrives.
	 */
	@Test
	public void guestLoginFillsAGeneratedAccountAndLogsIn() throws Exception {
		Dialog d = showLoginView();
		click(d, 532);
		String name = ((TextView) d.findViewById(272)).getText().toString();
		assertTrue(name, name.matches("D\\d{9}"));
		assertTrue(((TextView) d.findViewById(273)).getText().toString().matches("\\d{6}"));
		waitFor(() -> loggedIn != null);
		assertEquals("10004", loggedIn.getString("game_id"));
	}

	/**
	 * A malformed number is refused before any request: the toast is there at once, and 200 ms
	 * later the service still holds no code for it.
	 */
	@Test
	public void phoneCodeCountsDownAndPhoneRegistrationChecksTheCode() throws Exception {
		Dialog d = showLoginView();
		click(d, 2);
		click(d, 3);
		type(d, 7, "12345");
		click(d, 6);
		assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
		Thread.sleep(200);
		assertNull(service.getCode("12345"));

		type(d, 7, "13812345678");
		click(d, 6);
		waitForToast("验证码已发送");
		String code = service.getCode("13812345678");
		// Moves the looper clock on one second so the countdown text has updated while the button
		// stays disabled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TextView button = (TextView) d.findViewById(6);
		assertEquals("60秒后重新获取", button.getText().toString());
		assertFalse(button.isEnabled());

		type(d, 11, "abc123");
		// Chooses a six-digit code sure to differ from the one the service issued.
		type(d, 12, code.equals("000000") ? "111111" : "000000");
		click(d, 10);
		waitForToast("验证码错误");
		assertNull(loggedIn);
		type(d, 12, code);
		click(d, 10);
		waitFor(() -> loggedIn != null);
		assertEquals("10004", loggedIn.getString("game_id"));
	}

	/**
	 * Logs a saved account of each kind in: by password, as a guest in the background, by third-party token;
	 * the back key leaves it for the login dialog.
	 */
	@Test
	public void savedAccountsLogInAutomaticallyByTheirKind() throws Exception {
		// Each row is account name, third-party flag and expected game id.
		String[][] cases = {{"tester01", "false", "10001"}, {"D123456789", "false", "10004"}, {"tester03", "true", "10003"}};
		for (String[] c : cases) {
			boolean thirdParty = Boolean.parseBoolean(c[1]);
			AccountStorage.getInstance().saveAccount(c[0], "123456", thirdParty);
			loggedIn = null;
			Dialog d = showLoginView();
			assertTrue(d instanceof AutoLoginDialog);
			waitFor(() -> loggedIn != null);
			assertEquals(c[0], c[2], loggedIn.getString("game_id"));
			waitFor(() -> !d.isShowing());
			// the password path saves the account again as a password account
			assertEquals(thirdParty, AccountStorage.getInstance().getAccount(c[0]).thirdParty);

			// A wrong saved password makes the automatic login fail: it must toast the service
			// error and swap in the manual login dialog without calling onUserLoggedIn.
			AccountStorage.getInstance().saveAccount(c[0], "000000", thirdParty);
			// Cleared so waitForToast cannot match the same toast left by the previous row.
			ShadowToast.reset();
			loggedIn = null;
			Dialog failed = showLoginView();
			waitForToast("用户名或密码错误");
			waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoginDialog && !failed.isShowing());
			assertNull(loggedIn);
		}

		// the back key leaves the automatic login for the login dialog; its late result is ignored
		AccountStorage.getInstance().saveAccount("tester02", "123456", false);
		loggedIn = null;
		// Kept to detect when the late reply has replaced the plugin's account object.
		Account before = Skynet.getPlugin().getAccount();
		Dialog auto = showLoginView();
		// the back key's handler, before the result can run on the main looper
		auto.onBackPressed();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d instanceof LoginDialog && d.isShowing() && !auto.isShowing());
		// Waits until the automatic login's reply has been handled, then idles so anything it
		// posted runs before checking that the listener stayed silent and no new dialog appeared.
		waitFor(() -> Skynet.getPlugin().getAccount() != before);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(loggedIn);
		assertSame(d, ShadowDialog.getLatestDialog());
		type(d, 272, "tester01");
		type(d, 273, "123456");
		click(d, 531);
		waitFor(() -> loggedIn != null);
		assertEquals("10001", loggedIn.getString("game_id"));
	}

	@Test
	public void securityQuestionChecksItsFieldsAndSaves() throws Exception {
		Dialog d = showLoginView();
		type(d, 272, "tester01");
		type(d, 273, "123456");
		click(d, 531);
		waitFor(() -> loggedIn != null);
		// The user center is opened after login; the child at index 1 of its content's first view
		// is then clicked to show SecurityQuestionDialog.
		UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
		((ViewGroup) ((ViewGroup) center.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
		SecurityQuestionDialog q = (SecurityQuestionDialog) ShadowDialog.getLatestDialog();
		// The submit view is found by position, the fourth child beside the question input, so a
		// layout reorder breaks the test.
		View submit = ((ViewGroup) q.questionInput.getParent()).getChildAt(3);
		// Each row fills one field more than the last, so each rule is only reached once the
		// earlier ones pass.
		String[][] cases = {{"", "", "", "请输入密保问题"}, {"ab", "", "", "密保问题须为3到25个汉字"},
				{"我的生日", "", "", "请输入密保答案"}, {"我的生日", "一月", "", "请输入当前密码"},
				{"我的生日", "一月", "bad", "密码错误"}};
		for (String[] c : cases) {
			q.questionInput.setText(c[0]);
			q.answerInput.setText(c[1]);
			q.passwordInput.setText(c[2]);
			submit.performClick();
			waitForToast(c[3]);
		}
		q.passwordInput.setText("123456");
		submit.performClick();
		waitForToast("密保问题已保存");
		assertFalse(q.isShowing());
		assertEquals("我的生日", center.getPrivacyInfo().security_question);
		assertEquals("我的生日", q.securityQuestion);
		// The next showLoginView logs in automatically, and the account it loads must carry the
		// saved question.
		loggedIn = null;
		showLoginView();
		waitFor(() -> loggedIn != null);
		assertEquals("我的生日", Skynet.getPlugin().getAccount().security_question);
	}
}
