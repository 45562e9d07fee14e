/*
 * _text holds the value. click builds an EditText seeded with it and keeps it in _editor while the
 * dialog is open. setText can then push changes from code into the editor, and the watcher copies
 * the user's edits back into _text. _fromCode marks those pushes so the watcher ignores them.
 */
package com.fenrelia.engine.sprite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

/**
 * An input field. A tap opens an Android EditText (with the IME) in a small dialog; each edit the
 * user makes there fires the TextChangedListener. setText from code fires nothing.
 */
public class XEdit extends XText {

	public interface TextChangedListener {
		void onTextChanged(XEdit src, String oldText, String newText);
	}

	private String _hint = "";
	private int _hintColor = 0xff808080, _inputType = InputType.TYPE_CLASS_TEXT;
	private TextChangedListener _listener;
	private EditText _editor;
	/**
	 * True only while setText writes into the open editor, so the watcher does not treat that
	 * write as a user edit.
	 */
	private boolean _fromCode;

	XEdit(XSprite creator, int w, int h) {
		super(creator);
		setWidth(w);
		setHeight(h);
		_align = Gravity.LEFT;
		setClickable(true);
	}

	public XEdit setHint(String hint) {
		_hint = hint;
		return this;
	}

	public XEdit setHintColor(int argb) {
		_hintColor = argb;
		return this;
	}

	@Override
	public XEdit setTextSize(int size) {
		super.setTextSize(size);
		return this;
	}

	@Override
	public XEdit setTextColor(int argb) {
		super.setTextColor(argb);
		return this;
	}

	public XEdit setTextCenter(boolean center) {
		_align = center ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
		return this;
	}

	/** An android.text.InputType value, e.g. 2 for numbers. */
	public void setInputType(int type) {
		_inputType = type;
	}

	public void setTextChangedListener(TextChangedListener l) {
		_listener = l;
	}

	@Override
	public XEdit setText(String text) {
		super.setText(text);
		// Acts only while the dialog is open, because dismissing it clears _editor. It also acts
		// only when the editor's content differs, which leaves the cursor alone for an unchanged
		// value.
		if (_editor != null && !_editor.getText().toString().equals(_text)) {
			_fromCode = true;
			_editor.setText(_text);
			// Puts the cursor at the end of the pushed text.
			_editor.setSelection(_text.length());
			_fromCode = false;
		}
		return this;
	}

	@Override
	void click() {
		final EditText et = new EditText(getContext());
		et.setId(android.R.id.edit);
		et.setInputType(_inputType);
		et.setSingleLine();
		et.setHint(_hint);
		et.setText(_text);
		et.setSelection(_text.length());
		et.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String old = _text, now = s.toString();
				// Skips writes from setText and changes that leave the text equal to what it was.
				if (_fromCode || now.equals(old)) {
					return;
				}
				// Sets _text directly rather than through setText, so the value is not pushed back
				// into the editor it came from.
				_text = now;
				invalidate();
				if (_listener != null) {
					_listener.onTextChanged(XEdit.this, old, now);
				}
			}
		});
		_editor = et;
		// The positive button has no listener, so it only dismisses the dialog. Edits have already
		// been applied as they were typed, so closing commits nothing more.
		AlertDialog d = new AlertDialog.Builder(getContext()).setView(et).setPositiveButton("确定", null).create();
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				_editor = null;
			}
		});
		// Asks for the soft keyboard to be shown as soon as the dialog opens.
		d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		d.show();
		et.requestFocus();
		// The inherited click handling runs after the dialog is shown.
		super.click();
	}

	@Override
	void drawSelf(Canvas c) {
		// The hint is drawn only while the text is empty.
		if (_text.length() > 0) {
			drawText(c, _text, _color, true);
		} else {
			drawText(c, _hint, _hintColor, true);
		}
	}
}
