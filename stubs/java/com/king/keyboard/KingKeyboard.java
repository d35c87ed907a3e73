package com.king.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for KingKeyboard of com.king.keyboard: an on-screen keyboard placed in the given parent
 * view. A registered EditText shows it instead of the system keyboard while focused; keys type
 * into that field. Every keyboard type gets the same keys here: digits, letters (⇧ for capitals),
 * ⌫ and 完成 (hides the keyboard).
 */
public class KingKeyboard {
    private final LinearLayout keyboard;
    private EditText target;
    private boolean upper;

    public KingKeyboard(Activity activity, ViewGroup parent) {
        keyboard = new LinearLayout(activity);
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(0xFFD1D5DB);
        for (String keys : new String[]{"1234567890", "qwertyuiop", "asdfghjkl", "⇧zxcvbnm⌫", "完"}) {
            LinearLayout row = new LinearLayout(activity);
            for (int i = 0; i < keys.length(); i++) {
                Button key = new Button(activity);
                key.setText(keys.charAt(i) == '完' ? "完成" : String.valueOf(keys.charAt(i)));
                key.setAllCaps(false);
                key.setOnClickListener(this::press);
                row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            keyboard.addView(row);
        }
        keyboard.setVisibility(View.GONE);
        parent.addView(keyboard, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void register(EditText editText, int keyboardType) {
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, focused) -> {
            if (focused) show(editText);
            else if (target == editText) keyboard.setVisibility(View.GONE);
        });
        editText.setOnClickListener(v -> show(editText));
    }

    private void show(EditText editText) {
        target = editText;
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        keyboard.setVisibility(View.VISIBLE);
    }

    private void press(View v) {
        String key = ((Button) v).getText().toString();
        if (key.equals("完成")) {
            keyboard.setVisibility(View.GONE);
        } else if (key.equals("⇧")) {
            upper = !upper;
            for (int r = 1; r < keyboard.getChildCount() - 1; r++) {
                ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
                for (int i = 0; i < row.getChildCount(); i++) {
                    Button b = (Button) row.getChildAt(i);
                    String s = b.getText().toString();
                    if (Character.isLetter(s.charAt(0))) b.setText(upper ? s.toUpperCase() : s.toLowerCase());
                }
            }
        } else if (target != null) {
            Editable text = target.getText();
            int a = Math.max(0, Math.min(target.getSelectionStart(), target.getSelectionEnd()));
            int b = Math.max(0, Math.max(target.getSelectionStart(), target.getSelectionEnd()));
            if (!key.equals("⌫")) text.replace(a, b, key);
            else if (a < b) text.delete(a, b);
            else if (a > 0) text.delete(a - 1, a);
        }
    }
}
