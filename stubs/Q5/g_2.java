// Stand-in: the scanner view library's view finder (shrunk name): a mask with a bordered square
// hole over the preview; the plain frame has no laser, corner lines or rounding. Called members only.
package Q5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class g_2 extends View {
    private final Paint mask = new Paint();
    private final Paint border = new Paint();
    private int offset;

    public g_2(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
    }

    public void setLaserColor(int color) {
    }

    public void setLaserEnabled(boolean enabled) {
    }

    public void setBorderStrokeWidth(int width) {
        border.setStrokeWidth(width);
    }

    public void setBorderLineLength(int length) {
    }

    public void setMaskColor(int color) {
        mask.setColor(color);
    }

    public void setBorderCornerRounded(boolean rounded) {
    }

    public void setBorderCornerRadius(int radius) {
    }

    public void setSquareViewFinder(boolean square) {
    }

    public void setViewFinderOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int side = Math.min(getWidth(), getHeight()) * 5 / 8 - offset;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        canvas.drawRect(0, 0, getWidth(), top, mask);
        canvas.drawRect(0, top, left, top + side, mask);
        canvas.drawRect(left + side, top, getWidth(), top + side, mask);
        canvas.drawRect(0, top + side, getWidth(), getHeight(), mask);
        canvas.drawRect(left, top, left + side, top + side, border);
    }
}
