package com.fenrelia.logic.main.view_v2;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.model.FuncMgr;
import com.fenrelia.logic.main.model.structure.FuncOpenTemp;

/**
 * Names the function that opened last; one without a row in the table (energy, 17) has no name.
 */
public class NewFuncDialog extends TitledDialog {

	public NewFuncDialog(XWindow parent) {
		super(parent, "新功能开启");
		FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
		FuncOpenTemp t = fMgr.getFuncOpenTemp(fMgr.getNewFunc());
		if (t != null) {
			addChild(createText().setTextSize(18).setTextColor(0xff037237)
					.setText(t.name).setWidth(301).setY(90));
		}
	}
}
