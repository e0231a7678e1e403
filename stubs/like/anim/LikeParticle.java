package like.anim;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * Stub: one picture of a like eruption in flight: where it is drawn and with what alpha. It starts
 * at (startX, startY) with a velocity, falls under gravity and fades out over its life.
 */
public class LikeParticle {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float startX;
    private final float startY;
    private final float velocityX;
    private final float velocityY;
    private final float gravity;
    private final long lifeMillis;
    private float x;
    private float y;

    /** Velocities and gravity are in pixels per second (per second squared). */
    public LikeParticle(Bitmap bitmap, float startX, float startY, float velocityX, float velocityY, float gravity,
                        long lifeMillis) {
        this.bitmap = bitmap;
        this.startX = startX;
        this.startY = startY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.gravity = gravity;
        this.lifeMillis = lifeMillis;
        this.x = startX;
        this.y = startY;
    }

    /** Moves the particle to where it is elapsed ms after its start; false once its life is over. */
    public boolean update(long elapsed) {
        if (elapsed >= lifeMillis) {
            paint.setAlpha(0);
            return false;
        }
        float t = elapsed / 1000f;
        x = startX + velocityX * t;
        y = startY + velocityY * t + gravity * t * t / 2f;
        float left = 1f - (float) elapsed / lifeMillis;
        // Fully opaque for the first half of its life, then fading out.
        paint.setAlpha((int) (255 * Math.min(1f, left * 2f)));
        return true;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Left edge of the bitmap (the particle's position is its center). */
    public float getX() {
        return x - bitmap.getWidth() / 2f;
    }

    /** Top edge of the bitmap. */
    public float getY() {
        return y - bitmap.getHeight() / 2f;
    }

    public Paint getPaint() {
        return paint;
    }
}
