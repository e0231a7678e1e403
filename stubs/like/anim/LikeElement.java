package like.anim;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Stub: one eruption of the like-eruption library, taken from an {@link ElementPool}: emitFull
 * bursts like icons upward from a point, emitText raises one extra picture. getParticles() moves
 * the particles to the current time; when all are done the element goes back to its pool.
 */
public class LikeElement {
    /** Type 1 bursts like icons, type 2 raises an extra picture. */
    public int type;
    private final ElementPool pool;
    private final List<LikeParticle> particles = new ArrayList<>();
    private final List<LikeParticle> alive = new ArrayList<>();
    private final Random random = new Random();
    private View host;
    private long startTime;

    public LikeElement(int type, ElementPool pool) {
        this.type = type;
        this.pool = pool;
    }

    /** The view the element is drawn on (its density scales the motion). */
    public void attach(View view) {
        host = view;
    }

    private float density() {
        return host == null ? 1f : host.getResources().getDisplayMetrics().density;
    }

    /** Bursts count like icons upward from (x, y), spread over a fan of 120 degrees. */
    public void emitFull(int x, int y, int count, LikeProvider provider) {
        particles.clear();
        float d = density();
        int n = Math.max(1, count);
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = provider.getRandomLikeBitmap();
            if (bitmap == null) {
                continue;
            }
            double angle = Math.toRadians(-150 + 120.0 * random.nextFloat());
            float speed = (260 + random.nextInt(200)) * d;
            particles.add(new LikeParticle(bitmap, x, y, (float) (speed * Math.cos(angle)),
                    (float) (speed * Math.sin(angle)), 420 * d, 900 + random.nextInt(300)));
        }
        startTime = SystemClock.uptimeMillis();
    }

    /** Raises one extra picture from above (x, y). */
    public void emitText(int x, int y, LikeProvider provider) {
        particles.clear();
        Bitmap bitmap = provider.getRandomExtraBitmap();
        if (bitmap != null) {
            float d = density();
            particles.add(new LikeParticle(bitmap, x, y - 40 * d, 0f, -60 * d, 0f, 1000));
        }
        startTime = SystemClock.uptimeMillis();
    }

    /** The particles still flying, moved to now; an element with none left returns to its pool. */
    public List<LikeParticle> getParticles() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        alive.clear();
        for (LikeParticle particle : particles) {
            if (particle.update(elapsed)) {
                alive.add(particle);
            }
        }
        if (alive.isEmpty()) {
            pool.release(this);
            return Collections.emptyList();
        }
        return alive;
    }

    /** Drops the particles and the host view. */
    public void reset() {
        particles.clear();
        alive.clear();
        host = null;
    }
}
