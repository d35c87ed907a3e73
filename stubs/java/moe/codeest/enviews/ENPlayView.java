package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for ENPlayView of ENViews: draws a play triangle, or pause bars while playing. */
public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /** The shape changes at once here, without the library's morph animation. */
    public void setDuration(int duration) {
    }

    public void play() {
        playing = true;
        invalidate();
    }

    public void pause() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (playing) {
            canvas.drawRect(w * .3f, h * .25f, w * .45f, h * .75f, paint);
            canvas.drawRect(w * .55f, h * .25f, w * .7f, h * .75f, paint);
        } else {
            Path path = new Path();
            path.moveTo(w * .35f, h * .25f);
            path.lineTo(w * .75f, h * .5f);
            path.lineTo(w * .35f, h * .75f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
