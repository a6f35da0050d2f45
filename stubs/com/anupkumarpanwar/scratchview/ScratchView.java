/*
 * Stand-in for the ScratchView library (not served by the registries here): a cover laid over a
 * picture that touching scratches away. The cover is a grid of cells, one per density-independent
 * pixel, so the uncovered fraction is counted from the cells really scratched.
 */
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchView extends View {

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        /**
         * percent is the uncovered fraction, from 0 to 1.
         */
        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private final Paint cover = new Paint();
    private final float cell;
    private boolean[][] scratched = new boolean[0][0];
    private int covered;
    private int strokeWidth = 1;
    private float lastX, lastY;
    private IRevealListener revealListener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cell = getResources().getDisplayMetrics().density;
        cover.setColor(0xFF9E9E9E);
    }

    /**
     * Width of the scratching stroke in density-independent pixels; 0 uncovers nothing.
     */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    /**
     * Covers the whole picture again.
     */
    public void mask() {
        covered = 0;
        for (boolean[] row : scratched) {
            Arrays.fill(row, false);
            covered += row.length;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        scratched = new boolean[(int) Math.ceil(h / cell)][(int) Math.ceil(w / cell)];
        mask();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < scratched.length; row++) {
            int start = -1;
            for (int col = 0; col <= scratched[row].length; col++) {
                boolean open = col == scratched[row].length || scratched[row][col];
                if (!open && start < 0) {
                    start = col;
                } else if (open && start >= 0) {
                    canvas.drawRect(start * cell, row * cell, col * cell, (row + 1) * cell, cover);
                    start = -1;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scratch(x, y, x, y);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scratch(lastX, lastY, x, y);
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * Uncovers the cells whose centres lie within half the stroke width of the segment.
     */
    private void scratch(float x0, float y0, float x1, float y1) {
        if (strokeWidth <= 0 || covered == 0) {
            return;
        }
        // In cell units from here on.
        x0 /= cell; y0 /= cell; x1 /= cell; y1 /= cell;
        float radius = strokeWidth / 2f;
        int uncovered = 0;
        int top = Math.max(0, (int) (Math.min(y0, y1) - radius));
        int bottom = Math.min(scratched.length - 1, (int) (Math.max(y0, y1) + radius));
        for (int row = top; row <= bottom; row++) {
            int left = Math.max(0, (int) (Math.min(x0, x1) - radius));
            int right = Math.min(scratched[row].length - 1, (int) (Math.max(x0, x1) + radius));
            for (int col = left; col <= right; col++) {
                if (!scratched[row][col] && distance(col + .5f, row + .5f, x0, y0, x1, y1) <= radius) {
                    scratched[row][col] = true;
                    uncovered++;
                }
            }
        }
        if (uncovered == 0) {
            return;
        }
        covered -= uncovered;
        invalidate();
        if (revealListener != null) {
            int all = scratched.length * scratched[0].length;
            revealListener.onRevealPercentChangedListener(this, 1f - (float) covered / all);
            if (covered == 0) {
                revealListener.onRevealed(this);
            }
        }
    }

    private static float distance(float px, float py, float x0, float y0, float x1, float y1) {
        float dx = x1 - x0, dy = y1 - y0;
        float length = dx * dx + dy * dy;
        float t = length == 0 ? 0 : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / length));
        return (float) Math.hypot(px - (x0 + t * dx), py - (y0 + t * dy));
    }
}
