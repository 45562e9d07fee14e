/*
 * Shows a one- or two-button prompt and opens the home page URL with a view intent. alert and
 * confirm both go through show, which stores the message, listener and button mode on this manager
 * and then asks the renderer for a PromptDialog. The dialog's constructor reads those fields back
 * from the manager, so they must be set before the dialog is built. A button click calls the
 * listener's onAction with that button's action id, then closes the prompt unless afterAction
 * returns 0.
 */
package com.fenrelia.logic.prompt.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModel;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.fxcq.R;
import com.fenrelia.util.UiUtils;

/**
 * Alert and confirm prompts, and the home page.
 */
public class PromptMgr implements GameModel {

	private static final int ACTION_OK = 1;
	private static final int ACTION_CANCEL = 2;

	/**
	 * These fields are the pending prompt state. Each show call overwrites them, and the next
	 * PromptDialog to be built reads them.
	 */
	private String _msg;
	private ActionListener _listener;
	private boolean _confirm;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	/**
	 * One OK button: onAction(ACTION_OK).
	 */
	public void alert(String msg, ActionListener l) {
		show(msg, l, false);
	}

	/**
	 * OK: onAction(ACTION_OK); cancel: onAction(ACTION_CANCEL).
	 */
	public void confirm(String msg, ActionListener l) {
		show(msg, l, true);
	}

	public void openHomePage() {
		// The context and the URL from R.string.home_page_url are read inside the posted task, at
		// the time it runs on the UI handler.
		UiUtils.UI_HANDLER.post(new Runnable() {
			@Override
			public void run() {
				Context ctx = ServiceMgr.getRenderer().getContext();
				ctx.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse(ctx.getString(R.string.home_page_url))));
			}
		});
	}

	private void show(String msg, ActionListener l, boolean confirm) {
		_msg = msg;
		_listener = l;
		_confirm = confirm;
		ServiceMgr.getRenderer().showDialog(PromptDialog.class, true);
	}

	public static abstract class ActionListener {
		public abstract void onAction(int actionId);

		/**
		 * After onAction: 1 closes the prompt, 0 keeps it open.
		 */
		public int afterAction() {
			// By default the prompt closes after every click. A subclass returns 0 to keep it
			// open.
			return 1;
		}
	}

	/**
	 * The prompt itself: the message and its buttons.
	 */
	public static class PromptDialog extends XDialog {
		public PromptDialog(XWindow parent) {
			super(parent);
			final PromptMgr mgr = GameModelMgr.get(PromptMgr.class);
			// The listener is copied into a local during construction, so a later show call
			// doesn't change which listener this dialog's buttons call.
			final ActionListener l = mgr._listener;
			addChild(createPanel(27, 320, 160));
			XText txt = createText().setTextSize(16).setTextColor(0xffffffff).setText(mgr._msg);
			addChild(txt.setWidth(280).setX(20).setY(30));
			// With a cancel button, OK sits at x 40 and cancel at x 180. When OK is the only
			// button, it moves to x 110 in the 320-wide panel.
			addChild(button("确定", ACTION_OK, l).setX(mgr._confirm ? 40 : 110).setY(100));
			if (mgr._confirm) {
				addChild(button("取消", ACTION_CANCEL, l).setX(180).setY(100));
			}
			centerToWindow();
		}

		private XSprite button(String text, final int action, final ActionListener l) {
			return createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
					.setTextColor(0xffffffff).setText(text).setClickListener(new ClickListener() {
				@Override
				public void onClick(XSprite src) {
					// l must be non-null, because it is called with no check. onAction runs first,
					// and afterAction then decides whether the prompt closes.
					l.onAction(action);
					if (l.afterAction() != 0) {
						close();
					}
				}
			});
		}
	}
}
