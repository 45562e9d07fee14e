package com.fenrelia.logic.main.view_v2;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.model.FuncMgr;

/**
 * Names the function that opened last.
 */
public class NewFuncDialog extends TitledDialog {

	public NewFuncDialog(XWindow parent) {
		super(parent, "新功能开启");
		FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
		addChild(createText().setTextSize(18).setTextColor(0xff037237)
				.setText(fMgr.getFuncOpenTemp(fMgr.getNewFunc()).name).setWidth(301).setY(90));
	}
}
