package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.IDanmakuView;

/** Stand-in for DanmakuView of DanmakuFlameMaster: a plain View for layouts that need an IDanmakuView. */
public class DanmakuView extends View implements IDanmakuView {
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
