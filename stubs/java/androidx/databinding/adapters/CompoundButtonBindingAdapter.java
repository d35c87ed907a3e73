package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Stand-in for the adapter of androidx.databinding:databinding-adapters that generated code calls. */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }
}
