/*
 * Draws its bitmap scaled into imageRect, with a white outline at frame, both in view coordinates.
 * fit recomputes imageRect whenever the bitmap or the view size changes and resets frame to cover
 * the picture, so rotating or resizing drops the user's crop. Touch handling keeps frame inside
 * imageRect and at least GRAB pixels on a side. getCroppedImage maps frame back to bitmap pixels
 * with the same scale fit used.
 */
package com.lanvilia.photoeditor.tattoophotoeditor.widget.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a crop frame over it. A drag that starts on a corner
 * resizes the frame, and one that starts inside it moves it; the frame stays on the picture.
 */
public class CropImageView extends View {
    /**
     * This is the touch radius around a corner in pixels. It is also the smallest side a corner
     * drag allows.
     */
    private static final float GRAB = 48;
    /**
     * This is the dragged value for moving the whole frame; 0 to 3 are corners and -1 means no
     * drag.
     */
    private static final int MOVE = 4;
    private final Paint framePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    /**
     * Set on each ACTION_DOWN and kept through the moves that follow.
     */
    private int dragged = -1;
    /**
     * Updated on every event, so each move applies only the distance since the previous event.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(4);
        this.framePaint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fit();
    }

    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Turning by 90 degrees swaps width and height, so 400x300 becomes 300x400; setImageBitmap
        // then refits the picture and resets the frame.
        setImageBitmap(Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), matrix, true));
    }

    /**
     * The part of the picture under the frame, in the picture's own pixels.
     */
    public Bitmap getCroppedImage() {
        // fit keeps the aspect ratio, so one scale serves both axes. A bitmap 1000 pixels wide
        // shown 500 wide gives a scale of 2.
        float scale = this.bitmap.getWidth() / this.imageRect.width();
        // The frame's offset from the picture's corner is scaled. With frame.left 150,
        // imageRect.left 100 and scale 2, x is 100.
        int x = Math.round((this.frame.left - this.imageRect.left) * scale);
        int y = Math.round((this.frame.top - this.imageRect.top) * scale);
        // Rounding can push x plus width one pixel past the bitmap; min trims it so createBitmap
        // stays in bounds.
        int width = Math.min(Math.round(this.frame.width() * scale), this.bitmap.getWidth() - x);
        int height = Math.min(Math.round(this.frame.height() * scale), this.bitmap.getHeight() - y);
        return Bitmap.createBitmap(this.bitmap, x, y, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit();
    }

    private void fit() {
        // Before layout the width is 0, so fit waits for onSizeChanged to run it.
        if (this.bitmap == null || getWidth() == 0) {
            return;
        }
        // The smaller ratio makes the whole picture fit. For a 1000x800 view and a 2000x1000
        // bitmap, min(0.5, 0.8) is 0.5, so the picture shows at 1000x500 with its top at 150.
        float scale = Math.min(getWidth() / (float) this.bitmap.getWidth(), getHeight() / (float) this.bitmap.getHeight());
        float width = this.bitmap.getWidth() * scale;
        float height = this.bitmap.getHeight() * scale;
        this.imageRect.set((getWidth() - width) / 2, (getHeight() - height) / 2, (getWidth() + width) / 2, (getHeight() + height) / 2);
        this.frame.set(this.imageRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap != null) {
            // A null source rectangle draws the whole bitmap scaled into imageRect.
            canvas.drawBitmap(this.bitmap, null, this.imageRect, null);
            canvas.drawRect(this.frame, this.framePaint);
        }
    }

    /**
     * Corners are numbered 0 top left, 1 top right, 2 bottom left and 3 bottom right.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A touch inside the frame starts a move. A corner within GRAB overrides the move,
            // even slightly outside the frame. When several corners are in reach, the loop keeps
            // the last one.
            this.dragged = this.frame.contains(x, y) ? MOVE : -1;
            for (int corner = 0; corner < 4; corner++) {
                float cornerX = corner % 2 == 0 ? this.frame.left : this.frame.right;
                float cornerY = corner < 2 ? this.frame.top : this.frame.bottom;
                // Distance to a corner is straight-line, so the grab area is a circle of radius
                // GRAB.
                if (Math.hypot(x - cornerX, y - cornerY) < GRAB) {
                    this.dragged = corner;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && this.dragged == MOVE) {
            // Each offset is clamped to the room left on that side, so the frame stops at the
            // picture's edge. With 10 pixels to the right edge, a 30-pixel drag moves the frame
            // 10.
            this.frame.offset(clamp(x - this.lastX, this.imageRect.left - this.frame.left, this.imageRect.right - this.frame.right),
                    clamp(y - this.lastY, this.imageRect.top - this.frame.top, this.imageRect.bottom - this.frame.bottom));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && this.dragged >= 0) {
            // The finger is first clamped to the picture. Each edge then keeps GRAB from the
            // opposite edge, so dragging past the opposite corner stops at a 48-pixel side instead
            // of flipping the frame.
            float cornerX = clamp(x, this.imageRect.left, this.imageRect.right);
            float cornerY = clamp(y, this.imageRect.top, this.imageRect.bottom);
            if (this.dragged % 2 == 0) {
                this.frame.left = Math.min(cornerX, this.frame.right - GRAB);
            } else {
                this.frame.right = Math.max(cornerX, this.frame.left + GRAB);
            }
            if (this.dragged < 2) {
                this.frame.top = Math.min(cornerY, this.frame.bottom - GRAB);
            } else {
                this.frame.bottom = Math.max(cornerY, this.frame.top + GRAB);
            }
        }
        // Also set on ACTION_DOWN, so the first move measures from the touch-down point.
        this.lastX = x;
        this.lastY = y;
        invalidate();
        // Returning false on a touch that misses the frame and its corners declines the gesture,
        // so the view gets no later events of it.
        return this.dragged >= 0;
    }

    /**
     * Needs min no greater than max. For moves this holds while frame stays inside imageRect,
     * because the lower limit is then at most 0 and the upper at least 0.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
