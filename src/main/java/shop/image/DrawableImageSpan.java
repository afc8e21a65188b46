/*
 * Centres a drawable vertically on the text around it. getSize stretches the line's font metrics
 * to half the drawable's height above and below the text's middle, and draw moves the canvas to
 * that same middle before drawing.
 */
package shop.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class DrawableImageSpan extends ImageSpan {
    public DrawableImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This moves to the text's middle, which is the baseline plus descent minus half the font
        // height, then up half the drawable height. For example, ascent -20, descent 6 and
        // drawable height 16 give y + 6 - 13 - 8 = y - 15.
        canvas.translate(x, (float)(y + fm.descent - (fm.descent - fm.ascent) / 2) - (float)((drawable.getBounds().bottom - drawable.getBounds().top)) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = this.getDrawable();
        Rect rect = drawable.getBounds();
        // When fontMetricsInt is null only the width is wanted. The returned width is
        // bounds.right, which equals the drawable's width only when bounds start at left 0.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmInt = paint.getFontMetricsInt();
            int fontHeight = fmInt.descent - fmInt.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmInt.ascent + fontHeight / 2;
            fontMetricsInt.ascent = centerY - drHeight / 2;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centerY + drHeight / 2;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        return rect.right;
    }
}
