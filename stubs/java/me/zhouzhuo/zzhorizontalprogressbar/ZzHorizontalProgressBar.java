// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar), which no registry
// here serves: a horizontal bar with rounded ends that fills progress / max of its width, on a
// grey track, in the theme's accent colour.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int max = 100;
    private int progress;

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes set on the bar in a layout are not read here, so only the theme and the setters
     * style it, unlike the library's bar, which takes them from XML.
     */
    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        fill.setColor(themed ? accent.data : Color.rgb(0x33, 0x7C, 0xFE));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        bar.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bar, radius, radius, track);
        float share = max <= 0 ? 0 : Math.max(0f, Math.min(1f, progress / (float) max));
        if (share > 0) {
            bar.right = getWidth() * share;
            canvas.drawRoundRect(bar, radius, radius, fill);
        }
    }
}
