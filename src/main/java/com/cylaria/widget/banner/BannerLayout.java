/*
 * Pages through a RecyclerView one item at a time, using a BannerLayoutManager and
 * BannerSnapHelper inside a FrameLayout, with optional auto-play. Auto-play is a chain of delayed
 * handler messages: each message advances currentPosition by one, smooth-scrolls to it and queues
 * the next after interval milliseconds. setPlaying starts or stops that chain, and window attach,
 * detach, visibility and touches call it, so paging pauses while a finger is down. The scroll
 * listener installed by setAdapter keeps currentPosition in step with manual swipes and reports
 * settled pages. A data observer rebinds visible views on item changes when the layout manager
 * asks for it.
 */
package com.cylaria.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.widget.R;

import java.util.ArrayList;


public class BannerLayout extends FrameLayout {
    /**
     * The what code of the auto-scroll message; removeMessages uses it to cancel only this chain.
     */
    public final int scrollMessageWhat = 1000;
    public OnPageChangeListener pageChangeListener;
    /**
     * Set once a gesture's first judged move is horizontal, and cleared only on the next
     * ACTION_DOWN, so later moves are not judged again.
     */
    public boolean isDragging;
    /**
     * The page the auto-scroll last moved to or the scroll listener last settled on;
     * restartPlaying resets it to 0.
     */
    public int currentPosition;
    public float touchDownX = 0;
    public float touchDownY = 0;
    /**
     * setPlaying does nothing while this is false, so auto-play cannot begin before setAdapter has
     * finished.
     */
    public boolean isAdapterSet = false;
    /**
     * True while a scroll message is queued; it keeps setPlaying(true) from queuing a second one.
     */
    public boolean isPlaying = false;
    public boolean autoPlaying = false;
    /**
     * Delay in milliseconds between auto-scroll steps; the XML interval attribute overrides the
     * 4000 default.
     */
    public int interval = 4000;
    public final Handler handler;
    public final BannerLayoutManager layoutManager;
    public final BannerSnapHelper snapHelper;
    public final RecyclerView recyclerView;
    public final BannerDataObserver dataObserver;
    private RecyclerView.Adapter registeredAdapter;
    private RecyclerView.OnScrollListener pageScrollListener;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                // A step only happens when the visible page still equals currentPosition. For
                // example, at 3 and 3 the banner moves to 4, and the next step comes 4000 ms
                // later. If they differ, no further message is queued.
                if (msg.what == scrollMessageWhat &&
                        currentPosition == layoutManager.getCurrentPosition()) {
                    currentPosition++;
                    recyclerView.smoothScrollToPosition(currentPosition);
                    handler.sendEmptyMessageDelayed(scrollMessageWhat, interval);
                }
                return false;
            }
        });
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerLayout);
        autoPlaying = typedArray.getBoolean(R.styleable.BannerLayout_autoPlaying, false);
        interval = typedArray.getInt(R.styleable.BannerLayout_interval, 4000);
        typedArray.recycle();

        recyclerView = new RecyclerView(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(recyclerView, lp);

        layoutManager = new BannerLayoutManager();
        snapHelper = new BannerSnapHelper();
        // Wrapping stays off until setInfinite is called; the snap helper and the layout manager
        // are always given the same value.
        snapHelper.infinite = false;
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);

        dataObserver = new BannerDataObserver();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 请求父布局不要拦截我的触摸事件
                isDragging = false;
                touchDownX = ev.getX();
                touchDownY = ev.getY();
                // Pausing for the whole touch keeps a scheduled step from moving the page under
                // the finger.
                setPlaying(false);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    // The first move decides the gesture: dy 30 against dx 10 hands it back to the
                    // parent. Equal distances count as horizontal.
                    if (Math.abs(ev.getY() - touchDownY) > Math.abs(ev.getX() - touchDownX)) {
                        // 垂直方向“篡权”
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // 水平方向“篡权”
                        isDragging = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling resumes auto-play, whose next step waits a full interval,
                // and lets the parent intercept again.
                setPlaying(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaying(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here removes queued scroll messages while the view is off the window.
        setPlaying(false);
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any value other than VISIBLE, such as INVISIBLE or GONE, pauses the chain.
        if (visibility == VISIBLE) {
            setPlaying(true);
        } else {
            setPlaying(false);
        }
    }

    public void setAutoPlaying(boolean autoPlaying) {
        // Turning auto play off stops a running loop before the flag is cleared, because
        // setPlaying skips everything when autoPlaying is false.
        if (!autoPlaying) setPlaying(false);
        this.autoPlaying = autoPlaying;
        // Turning on starts the chain once an adapter is set; turning off does nothing here,
        // because autoPlaying is already false.
        setPlaying(autoPlaying);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Holding this false during the swap makes any setPlaying call made before the end a
        // no-op.
        isAdapterSet = false;
        // Unregistering from the previous adapter stops its change notifications from rebinding
        // this banner's views.
        if (registeredAdapter != null) registeredAdapter.unregisterAdapterDataObserver(dataObserver);
        adapter.registerAdapterDataObserver(dataObserver);
        registeredAdapter = adapter;
        recyclerView.setAdapter(adapter);
        setPlaying(true);
        // The scroll listener from an earlier call is removed before the new one is added.
        if (pageScrollListener != null) recyclerView.removeOnScrollListener(pageScrollListener);
        pageScrollListener = new RecyclerView.OnScrollListener() {
            // Stays -1 until the first scroll state change is seen.
            public int lastState = -1;
            // Set by any horizontal movement, and cleared once a settled page has been reported.
            public boolean pendingScroll = false;

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dx != 0)
                    pendingScroll = true;
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(dx);
            }

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // An IDLE that follows DRAGGING directly returns before lastState is updated.
                // Pages are reported only after a settle, as in DRAGGING, then SETTLING, then
                // IDLE.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingScroll) {
                    int pos = layoutManager.getCurrentPosition();
                    // -1 means the layout manager has no current page; pendingScroll stays set, so
                    // the next IDLE tries again.
                    if (pos != -1) {
                        pendingScroll = false;
                        // Syncing currentPosition after a manual swipe lets the handler's equality
                        // check pass on the next step.
                        currentPosition = pos;
                        if (pageChangeListener != null)
                            pageChangeListener.onPageSelected(pos);
                    }
                }
                lastState = newState;
            }
        };
        recyclerView.addOnScrollListener(pageScrollListener);
        isAdapterSet = true;
    }

    public void setInfinite(boolean infinite) {
        snapHelper.infinite = infinite;
        layoutManager.infinite = infinite;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * 仅在开启自动播放且已设置适配器时生效
     */
    public synchronized void setPlaying(boolean start) {
        // Repeated calls with the same value change nothing, because each branch also checks
        // isPlaying.
        if (autoPlaying && isAdapterSet) {
            if (!isPlaying && start) {
                // 开始播放
                handler.sendEmptyMessageDelayed(scrollMessageWhat, interval);
                isPlaying = true;
            } else if (isPlaying && !start) {
                // 暂停播放
                handler.removeMessages(scrollMessageWhat);
                isPlaying = false;
            }
        }
    }

    /** Starts the pages from the first one, as {@link #restartPlaying()} (called after new pages are set). */
    public final void start() {
        restartPlaying();
    }

    /** Restarts the pages from the first one after new pages were set (the profile album and the recharge banners call it). */
    public final void refresh() {
        restartPlaying();
    }

    /**
     * 重新开始播放
     */
    public final void restartPlaying() {
        // Stops the chain directly rather than through setPlaying, so it also stops when
        // autoPlaying or isAdapterSet is false.
        if (isPlaying) {
            handler.removeMessages(scrollMessageWhat);
            isPlaying = false;
        }
        // With needRebind false, the data observer skips its manual rebinding.
        layoutManager.needRebind = false;
        // Jumps to page 0 without animation and sets currentPosition to match, so the handler's
        // check holds on the first step.
        recyclerView.scrollToPosition(0);
        currentPosition = 0;
        setPlaying(true);
    }


    /**
     * Receives settled page indices from the scroll listener, along with each horizontal scroll
     * delta.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrolled(int dx);
    }

    /**
     * Makes onPageScrolled a no-op and leaves onPageSelected abstract; the parameter named
     * position receives dx.
     */
    public static abstract class OnPageChangeAdapter implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position) {
        }
    }

    /** {@link OnPageChangeAdapter} under the name the banner helpers extend. */
    public static abstract class BannerPageChangeListener extends OnPageChangeAdapter {
    }

    /**
     * Acts only while the layout manager's needRebind is set. It then calls onBindViewHolder
     * directly on each changed position that has a laid-out view, and skips positions with no
     * view.
     */
    public final class BannerDataObserver extends RecyclerView.AdapterDataObserver {

        /**
         * A reused list holding the single payload of the current notification; it is cleared
         * after each call.
         */
        public final ArrayList pendingPayloads = new ArrayList();

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            BannerLayoutManager lm = layoutManager;
            if (adapter != null && lm != null && lm.needRebind) {
                for (int i = 0; i < itemCount; i++) {
                    int position = positionStart + i;
                    // An exception from one position is swallowed, so the remaining positions
                    // still get rebound.
                    try {
                        View view = lm.findViewByPosition(position);
                        if (view != null) {
                            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(view);
                            if (vh != null) {
                                adapter.onBindViewHolder(vh, position);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            BannerLayoutManager lm = layoutManager;
            if (adapter != null && lm != null && lm.needRebind) {
                // The payload is wrapped in a list for the payload form of onBindViewHolder. For
                // example, positionStart 2 and itemCount 3 rebind positions 2, 3 and 4 with that
                // one payload.
                pendingPayloads.add(payload);

                for (int i = 0; i < itemCount; i++) {
                    int position = positionStart + i;
                    try {
                        View view = lm.findViewByPosition(position);
                        if (view != null) {
                            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(view);
                            if (vh != null) {
                                adapter.onBindViewHolder(vh, position, pendingPayloads);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // Cleared even when no rebind happened, so payloads never carry over into the next
            // notification.
            pendingPayloads.clear();
        }

    }

}
