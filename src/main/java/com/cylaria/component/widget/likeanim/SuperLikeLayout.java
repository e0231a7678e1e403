/*
 * Draws a burst animation over other views: each startEruption call takes up to two elements from
 * a shared ElementPool, attaches them to this view and emits them from the given point using the
 * provider. A static handler then invalidates the view every 16 ms for as long as the pool reports
 * active elements, and each draw renders every particle of every active element. The pool's limits
 * come from XML attributes read once in the constructor. Detaching from the window returns all
 * active elements to the idle list and cancels the pending frame message, which ends the loop.
 */
package com.cylaria.component.widget.likeanim;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.cylaria.component.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import like.anim.ElementPool;
import like.anim.LikeElement;
import like.anim.LikeParticle;
import like.anim.LikeProvider;
import like.anim.ProviderBuilder;

public class SuperLikeLayout extends View
{
    /**
     * Both flags are fixed at construction from XML; when both are false startEruption returns at
     * once, so no frame loop ever starts.
     */
    public final boolean showEmoji;
    public final boolean showText;
    /**
     * Static nested handler that reaches the view only through a weak reference, so queued frame
     * messages hold no strong reference to it.
     */
    public final SuperLikeHandler handler;
    public final ElementPool pool;
    public LikeProvider provider;

    public SuperLikeLayout(Context context)
    {
        this(context, null);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // The no-argument Handler constructor binds to the looper of the constructing thread, so
        // frame messages are handled there.
        handler = new SuperLikeHandler();
        handler.layout = new WeakReference<SuperLikeLayout>(this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperLikeLayout, defStyleAttr, 0);
        // Defaults are 4 elements per eruption and 16 in total; both lists are preallocated to the
        // total.
        int eruptionAmount = ta.getInteger(R.styleable.SuperLikeLayout_eruption_element_amount, 4);
        int maxEruption = ta.getInteger(R.styleable.SuperLikeLayout_max_eruption_total, 16);
        showEmoji = ta.getBoolean(R.styleable.SuperLikeLayout_show_emoji, true);
        showText = ta.getBoolean(R.styleable.SuperLikeLayout_show_text, true);
        ta.recycle();
        pool = new ElementPool();
        pool.maxTotal = maxEruption;
        pool.eruptionAmount = eruptionAmount;
        pool.active = new ArrayList<>(maxEruption);
        pool.idle = new ArrayList<>(maxEruption);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (!pool.hasActive())
        {
            return;
        }

        // move every running element back to the idle list
        List<LikeElement> actives = pool.active;
        // Walking from the end keeps the indices still to be visited valid while each element is
        // removed.
        for (int i = actives.size() - 1; i >= 0; i--)
        {
            LikeElement element = actives.get(i);
            pool.active.remove(element);
            pool.idle.add(element);
            element.reset();
        }
        // Drops the already queued frame so no further invalidate reaches the detached view.
        handler.removeMessages(SuperLikeHandler.FRAME_NOW);
    }

    public void setProvider(LikeProvider provider)
    {
        this.provider = provider;
    }

    public LikeProvider getProvider()
    {
        // Builds a default provider from the view's context on first use and keeps it, so later
        // eruptions share it unless setProvider replaces it.
        if (provider == null)
        {
            provider = new ProviderBuilder(getContext()).build();
        }
        return provider;
    }

    /**
     * Launches the emoji and text elements and starts the redraw loop.
     */
    public final void startEruption(int x, int y, int size)
    {
        if (!showEmoji && !showText)
        {
            return;
        }

        if (showEmoji)
        {
            // obtain may return null, in which case this part of the eruption is skipped while the
            // other part still runs.
            LikeElement full = pool.obtain(1);
            if (full != null)
            {
                full.attach(this);
                full.emitFull(x, y, size, getProvider());
            }
        }

        if (showText)
        {
            LikeElement text = pool.obtain(2);
            if (text != null)
            {
                text.attach(this);
                text.emitText(x, y, getProvider());
            }
        }

        // Removing first keeps a single pending frame message, so rapid repeated eruptions do not
        // start parallel redraw loops; 16 ms gives about 62 invalidations per second.
        handler.removeMessages(SuperLikeHandler.FRAME_NOW);
        handler.sendEmptyMessageDelayed(SuperLikeHandler.FRAME_NOW, SuperLikeHandler.DELAY_DURATION);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        super.draw(canvas);
        if (!pool.hasActive())
        {
            return;
        }

        List<LikeElement> actives = pool.active;
        // Active elements are drawn last to first, so the element at index 0 ends up painted on
        // top.
        for (int i = actives.size() - 1; i >= 0; i--)
        {
            LikeElement element = actives.get(i);
            List<LikeParticle> particles = element.getParticles();
            for (LikeParticle particle : particles)
            {
                // Each particle supplies its own bitmap, top-left position and paint.
                canvas.drawBitmap(particle.getBitmap(), particle.getX(), particle.getY(), particle.getPaint());
            }
        }
    }

    public static final class SuperLikeHandler extends Handler
    {
        static final int FRAME_NOW = 1001;
        static final long DELAY_DURATION = 16L;

        public WeakReference<SuperLikeLayout> layout;

        @Override
        public final void handleMessage(Message msg)
        {
            // The reference is read once; if the view has been collected, the message is dropped
            // and the loop ends.
            WeakReference<SuperLikeLayout> current = layout;
            super.handleMessage(msg);
            switch (msg.what)
            {
                case FRAME_NOW:
                    if (current != null && current.get() != null)
                    {
                        current.get().invalidate();
                        // Reposting only while elements are active makes the loop stop by itself
                        // once the pool has no active elements.
                        if (current.get().pool.hasActive())
                        {
                            sendEmptyMessageDelayed(FRAME_NOW, DELAY_DURATION);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
