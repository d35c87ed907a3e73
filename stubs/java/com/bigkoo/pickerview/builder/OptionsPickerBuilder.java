package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for OptionsPickerBuilder of Android-PickerView: the look and the listener of an options picker. */
public class OptionsPickerBuilder {
    /**
     * Unlike the library's builder, which keeps these settings in a PickerOptions object, this
     * stub holds them in public fields.
     */
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String submitText = "确定", cancelText = "取消";
    public int subCalSize = 17, contentTextSize = 18;
    public int submitColor = Color.BLUE, cancelColor = Color.BLUE, bgColor = Color.WHITE, textColorCenter = Color.BLACK;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubCalSize(int sp) { subCalSize = sp; return this; }

    public OptionsPickerBuilder setCancelText(String text) { cancelText = text; return this; }

    /** The stand-in's dialog has no title bar, so this colour has nothing to paint. */
    public OptionsPickerBuilder setTitleBgColor(int color) { return this; }

    public OptionsPickerBuilder setBgColor(int color) { bgColor = color; return this; }

    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    public OptionsPickerBuilder setTextColorCenter(int color) { textColorCenter = color; return this; }

    public OptionsPickerBuilder setContentTextSize(int sp) { contentTextSize = sp; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(this); }
}
