/*
 * Dialog for renaming the player's role. It shows the current name and an edit box that strips
 * disallowed characters as the user types. The confirm button checks the length, sends a rename
 * request with the item set's grid and begins a wait, then closes. ChangeNameHandler ends that
 * wait when the reply arrives.
 */
package com.fenrelia.logic.prop.view_v2;

import android.view.Gravity;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XEdit;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.chat.model.ChatContentFilter;
import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.logic.prop.model.PropsMgr;
import com.fenrelia.logic.prop.model.packet.ChangeNameReq;
import com.fenrelia.logic.role.model.RoleMgr;

public class ChangeNameDialog extends XDialog {

	static final Logger LOG = LoggerFactory.get(ChangeNameDialog.class);
	{
		initBg();
		fill();
	}

	private XText mOldName;
	private XEdit mNewName;
	private XButton mBtn;

	public ChangeNameDialog(XWindow parent) {
		super(parent);
	}

	private void initBg() {
		// The panels are layered background, inner frame, divider and input box. The edit box
		// added later sits over the last panel at (101, 84) with the same 162x27 size.
		addChild(createPanel(27, 301, 190));
		addChild(createPanel(42, 263, 162).setX(19).setY(13));
		addChild(createPanel(20, 261, 8).setX(20).setY(123));
		addChild(createPanel(19, 162, 27).setX(101).setY(84));

		// 原名文本
		addChild(createText().setTextSize(18).setTextColor(0xffc86c00)
				.setText("原    名").setX(38).setY(46));
		// 原名
		mOldName = createText();
		addChild(mOldName.setTextSize(18).setTextColor(0xff037237)
				.setTextAlign(Gravity.CENTER_HORIZONTAL).setWidth(162).setX(101)
				.setY(46));

		// 修改为文本
		addChild(createText().setTextSize(18).setTextColor(0xffc86c00)
				.setText("修改为").setX(38).setY(88));
		// "点击后进行输入"
		mNewName = createEdit(162, 27);
		addChild(mNewName.setHintColor(0xff5f4c00).setHint("点击后进行输入")
				.setTextSize(18).setTextColor(0xff037237).setTextCenter(true)
				.setX(101).setY(84));

		// 确认按钮
		mBtn = createButton("res/img01/common_nr_anniu_xiao.png");
		addChild(mBtn.setTextSize(14).setTextColor(0xffffffff)
				.setBorderColor(0xff003d28).setBorderWidth(1).setText("确认")
				.setX(116).setY(142));

		// 关闭按钮
		ClickListener onClose = new ClickListener() {

			@Override
			public void onClick(XSprite src) {
				ChangeNameDialog.this.close();
			}
		};
		XButton closeBtn = createButton("res/img01/common_nr_guanbi.png");
		addChild(closeBtn.setShrinkOnClick(true).setClickPadding(20).setX(256)
				.setY(4).setClickListener(onClose));

		// Runs last, after every child is added.
		centerToWindow();
	}

	private void fill() {
		RoleMgr rMgr = GameModelMgr.get(RoleMgr.class);
		mOldName.setText(rMgr.getRoleName());

		XEdit.TextChangedListener changeListener = new XEdit.TextChangedListener() {

			@Override
			public void onTextChanged(XEdit src, String oldText, String newText) {
				// Removes characters from NUL to space, any whitespace, backslash, caret, question
				// mark, both quote marks, dollar and backtick. For example "a b?" becomes "ab".
				String filter = newText.replaceAll("[\0- \\s\\\\\\^\\?\"'$`]",
						"");
				filter = ChatContentFilter.removeFbWords(filter);
				// Resets the text and warns only when something was actually removed, so ordinary
				// typing goes through untouched.
				if (!filter.equals(newText)) {
					src.setText(filter);
					toast("非法字符已被过滤");
				}
			}
		};
		mNewName.setTextChangedListener(changeListener);

		ClickListener change = new ClickListener() {

			@Override
			public void onClick(XSprite src) {
				String name = mNewName.getText();
				// Length counts UTF-16 units, so the allowed range is 1 to 5 units.
				if (name.length() <= 0) {
					toast("角色名不能为空");
					return;
				} else if (name.length() > 5) {
					toast("角色名不能超过五个字");
					return;
				}

				PropsMgr pMgr = GameModelMgr.get(PropsMgr.class);
				ItemSet itemSet = pMgr.getItemSet();
				ChangeNameReq req = new ChangeNameReq();
				// Sends the grid of the item set from PropsMgr along with the new name.
				req.gridId = itemSet.grid;
				req.newName = name;

				ServiceMgr.getCommunicator().send(10, req);
				// Begins the wait before closing. ChangeNameHandler calls waitEnd on success and
				// on each status code it handles.
				waitBegin();

				close();
			}
		};
		mBtn.setClickListener(change);
	}

}
