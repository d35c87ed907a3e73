package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.Button;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Stand-in for OptionsPickerView of Android-PickerView (one column): a dialog with a NumberPicker
 * over the items; confirming reports the chosen index to the builder's listener.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private List<T> items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = String.valueOf(items.get(i));
        NumberPicker np = new NumberPicker(b.context);
        np.setMinValue(0);
        np.setMaxValue(names.length - 1);
        np.setDisplayedValues(names);
        np.setWrapSelectorWheel(false);
        np.setBackgroundColor(b.bgColor);
        // NumberPicker takes a text colour and size only from API 29, so older devices keep its
        // default look; the library's own wheel view applies textColorCenter and contentTextSize
        // on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            np.setTextColor(b.textColorCenter);
            np.setTextSize(b.contentTextSize * b.context.getResources().getDisplayMetrics().scaledDensity);
        }
        AlertDialog d = new AlertDialog.Builder(b.context).setView(np)
                .setPositiveButton(b.submitText, (di, w) -> b.listener.onOptionsSelect(np.getValue(), 0, 0, np))
                .setNegativeButton(b.cancelText, null).show();
        style(d.getButton(DialogInterface.BUTTON_POSITIVE), b.submitColor);
        style(d.getButton(DialogInterface.BUTTON_NEGATIVE), b.cancelColor);
    }

    private void style(Button button, int color) {
        if (button == null) return;
        button.setTextColor(color);
        button.setTextSize(b.subCalSize);
    }
}
