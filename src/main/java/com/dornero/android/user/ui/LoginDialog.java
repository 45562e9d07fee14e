/*
 * Builds the login dialog's pages in code, each page replacing the previous content view. Inputs
 * and buttons carry fixed ids that the controller reads. Buttons with ids 1 to 3 switch pages
 * here, and every other button goes to the controller's click listener. Cancelling the dialog
 * tells the game that the login was cancelled.
 */
package com.dornero.android.user.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dornero.android.Skynet;
import com.dornero.android.user.impl.LoginDialogController;
import com.dornero.android.user.impl.UserPlugin;

/**
 * 登录对话框: login, register, phone register and find-password pages, built in code with the ids
 * the controller reads. Closing it cancels the login.
 */
public class LoginDialog extends Dialog implements View.OnClickListener, DialogInterface.OnCancelListener {

	/** Page buttons, handled here; the other ids go to the controller */
	private static final int PAGE_LOGIN = 1, PAGE_REGISTER = 2, PAGE_PHONE = 3;

	private final UserPlugin plugin;

	private final View.OnClickListener listener;

	private LinearLayout page;

	public LoginDialog(Activity activity, UserPlugin plugin) {
		super(activity);
		this.plugin = plugin;
		// The controller must know this dialog and hand over its listener before the first page is
		// built, because button attaches that listener.
		LoginDialogController controller = LoginDialogController.getInstance(plugin);
		controller.setDialog(this);
		listener = controller.getListener();
		setOnCancelListener(this);
		showPage(PAGE_LOGIN);
	}

	@Override
	public void onClick(View v) {
		showPage(v.getId());
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// This runs on cancel, not on dismiss, so a successful login that dismisses the dialog
		// reports no cancel.
		Skynet.onLoginCanceled();
	}

	private void showPage(int id) {
		// A new page discards the old views, so any typed text is lost when switching pages.
		newPage();
		if (id == PAGE_LOGIN) {
			input(272, "dgc_hint_username", InputType.TYPE_CLASS_TEXT);
			input(273, "dgc_hint_password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			button(531, "dgc_login");
			button(532, "dgc_quick_login");
			button(530, "dgc_forget_pwd");
			button(PAGE_REGISTER, "dgc_to_register");
			button(528, "dgc_call_service");
			button(529, "dgc_help");
		} else if (id == PAGE_REGISTER) {
			input(784, "dgc_hint_username", InputType.TYPE_CLASS_TEXT);
			input(785, "dgc_hint_password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			button(533, "dgc_register");
			button(PAGE_PHONE, "dgc_to_phone_register");
			button(PAGE_LOGIN, "dgc_back");
		} else {
			input(7, "dgc_hint_phone", InputType.TYPE_CLASS_PHONE);
			// Id 6 is the code button that CountdownHandler updates on this page.
			button(6, "dgc_get_code");
			input(12, "dgc_hint_code", InputType.TYPE_CLASS_NUMBER);
			input(11, "dgc_hint_password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			button(10, "dgc_register");
			button(PAGE_LOGIN, "dgc_back");
		}
	}

	/** 找回密码页: a code to the phone, then support resets the password */
	public void switchFindPwdPage() {
		newPage();
		TextView tip = new TextView(getContext());
		tip.setText(plugin.getString("dgc_find_pwd_tip"));
		page.addView(tip);
		input(7, "dgc_hint_phone", InputType.TYPE_CLASS_PHONE);
		// Id 8 is this page's code button, the second one CountdownHandler looks for. The phone
		// input reuses id 7, as on the phone page.
		button(8, "dgc_get_code");
		button(528, "dgc_call_service");
		button(PAGE_LOGIN, "dgc_back");
	}

	private void newPage() {
		page = new LinearLayout(getContext());
		page.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(getContext());
		scroll.addView(page);
		setContentView(scroll);
	}

	private void input(int id, String hint, int type) {
		EditText edit = new EditText(getContext());
		edit.setId(id);
		edit.setHint(plugin.getString(hint));
		edit.setInputType(type);
		page.addView(edit);
	}

	private void button(int id, String text) {
		Button button = new Button(getContext());
		button.setId(id);
		button.setText(plugin.getString(text));
		// Ids up to PAGE_PHONE are page buttons handled by onClick; all other ids go to the
		// controller.
		button.setOnClickListener(id <= PAGE_PHONE ? this : listener);
		page.addView(button);
	}
}
