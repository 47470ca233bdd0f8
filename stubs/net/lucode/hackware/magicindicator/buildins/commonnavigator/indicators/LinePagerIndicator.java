// Stand-in for MagicIndicator's LinePagerIndicator: a line under the current title that moves with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Rect> titles = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE, position;
    private float offset;
    private final float lineHeight, lineWidth;

    public LinePagerIndicator(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * d;
        lineWidth = 20 * d;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /** The first colour is used. */
    public void setColors(Integer... colors) {
        // The library blends between the listed colours page by page; the rest are ignored here.
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        titles = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        Rect a = titles.get(Math.min(position, titles.size() - 1)), b = titles.get(Math.min(position + 1, titles.size() - 1));
        float left = edge(a, true) + (edge(b, true) - edge(a, true)) * offset;
        float right = edge(a, false) + (edge(b, false) - edge(a, false)) * offset;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }

    private float edge(Rect title, boolean left) {
        // MODE_WRAP_CONTENT falls through to the title's outer edges here, like MODE_MATCH_EDGE;
        // the library spans only the title's content in that mode.
        if (mode != MODE_EXACTLY) return left ? title.left : title.right;
        return title.exactCenterX() + (left ? -lineWidth : lineWidth) / 2;
    }
}
