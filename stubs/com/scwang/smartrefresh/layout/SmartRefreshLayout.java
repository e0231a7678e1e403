package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stub: stand-in for SmartRefreshLayout 1.x (SmartRefreshLayout is not served on Maven Central),
 * a pull-to-refresh layout: its content (the first child that is not a header or footer) is
 * pulled down past the header's height to refresh and, with load-more on, pulled up (or scrolled
 * to its end) to load more; the listeners are told, and finishRefresh /
 * finishLoadMore bring it back. The header and footer come from setRefreshHeader/Footer or from the
 * default creators.
 *
 * <p>Short names of a shrunk build that the app's code uses: the fields q0 and i0 hold the refresh
 * listener (q0 is what setOnRefreshListener sets; i0 is used when q0 is null); H (header
 * translation) and O (pure scroll mode) are shrunk fields the app uses directly. The public fields
 * N0 (state), D/E (refresh/load-more on), L (over-scroll bounce), M (over-scroll drag) and N (auto
 * load-more) keep their shrunk names; the app reaches them through getState and the setters.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator defaultHeaderCreator;
    private static DefaultRefreshFooterCreator defaultFooterCreator;

    /** The refresh listener (setOnRefreshListener). */
    public OnRefreshListener q0;
    /** A refresh listener set under the other shrunk name; told when q0 is null. */
    public OnRefreshListener i0;

    private OnLoadMoreListener loadMoreListener;
    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    /** The refresh state (shrunk name N0; getState()). */
    public RefreshState N0 = RefreshState.None;
    /** Whether pulling down refreshes (shrunk name D; setEnableRefresh). */
    public boolean D = true;
    /** Whether pulling up loads more (shrunk name E; setEnableLoadMore). */
    public boolean E = false;
    /** Whether the content moves down with the header while pulled (shrunk name H; setEnableHeaderTranslationContent). */
    public boolean H = true;
    /** Whether the content bounces when a scroll or fling reaches its end (shrunk name L; setEnableOverScrollBounce). */
    public boolean L = true;
    /** Whether the content can be dragged past its ends with refresh and load-more off (shrunk name M; setEnableOverScrollDrag). */
    public boolean M = false;
    /** Whether reaching the content's end by scrolling loads more (shrunk name N; setEnableAutoLoadMore). */
    public boolean N = true;
    /** Pure scroll mode: the content can be dragged past its ends, but nothing refreshes or loads (shrunk name O). */
    public boolean O = false;
    /** A shrunk flag that the moment tab sets (true while it shows its own feed or empty view); this stand-in only keeps it. */
    public boolean G = true;
    /** A shrunk flag that the private chat sets before it finishes a refresh of older messages; this stand-in only keeps it. */
    public boolean Q = false;
    /** Two shrunk flags that the moment topic picker's pages set (I off, p0 on) after reading the header; this stand-in only keeps them. */
    public boolean I = true;
    public boolean p0 = false;
    private boolean noMoreData;
    private int[] primaryColors;
    /** How far the content is moved: positive pulled down, negative pulled up. */
    private int spinner;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final int defaultExtent;
    private ValueAnimator animator;
    /** Whether the content could still scroll down at the last scroll seen. */
    private boolean contentHadMore = true;
    /** Whether the content could still scroll up at the last scroll seen. */
    private boolean contentHadLess = false;
    /** Whether a finger is on the layout (a scroll without one is a fling). */
    private boolean touching;
    private final ViewTreeObserver.OnScrollChangedListener endWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Reaching the content's end by scrolling loads more, once per arrival.
            boolean hasMore = contentCanScroll(1);
            boolean hasLess = contentCanScroll(-1);
            if (contentHadMore && !hasMore && hasLess && N) {
                autoLoadMore();
            }
            // A fling that reaches either end bounces the content (L).
            if (contentHadMore && !hasMore && hasLess) {
                bounce(-1);
            } else if (contentHadLess && !hasLess && hasMore) {
                bounce(1);
            }
            contentHadMore = hasMore;
            contentHadLess = hasLess;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
        setClipToPadding(false);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        defaultFooterCreator = creator;
    }

    // ---- children and layout ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(endWatcher);
        if (header == null && defaultHeaderCreator != null) {
            setRefreshHeader(defaultHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (footer == null && defaultFooterCreator != null) {
            setRefreshFooter(defaultFooterCreator.createRefreshFooter(getContext(), this));
        }
        findContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(endWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null) {
            findContent();
        }
    }

    private void findContent() {
        View found = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isInternal(child)) {
                found = child;
                break;
            }
        }
        content = found;
    }

    private boolean isInternal(View child) {
        return (header != null && child == header.getView()) || (footer != null && child == footer.getView());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isInternal(child)) {
                child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                int heightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
                child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? contentHeight + getPaddingTop() + getPaddingBottom() : height;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(left, top + spinner - h, left + w, top + spinner);
            } else if (footer != null && child == footer.getView()) {
                int bottom = getHeight() - getPaddingBottom() + spinner;
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                // Without header translation (H) a pulled-down header opens over the content.
                int offset = spinner > 0 && !H && N0 != RefreshState.None ? 0 : spinner;
                child.layout(left, top + offset, left + w, top + offset + h);
            }
        }
    }

    // ---- dragging ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Whether the content may be dragged past its ends without refreshing or loading (M, O). */
    private boolean freeDrag() {
        return M || O;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (N0.isOpening()) {
                    break;
                }
                float dy = ev.getY() - downY;
                if (dy > touchSlop && (D || freeDrag()) && !contentCanScroll(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && (canPullUp() || freeDrag()) && !contentCanScroll(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (N0.isOpening()) {
                    return true;
                }
                int offset = (int) ((event.getY() - downY) / 2);
                if (offset > 0 && D && !O) {
                    moveSpinner(offset);
                    setState(offset >= headerExtent() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (offset < 0 && canPullUp()) {
                    moveSpinner(offset);
                    setState(-offset >= footerExtent() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else if (offset != 0 && freeDrag()) {
                    // Dragged past the end with nothing to start: springs back on release.
                    moveSpinner(offset);
                } else {
                    moveSpinner(0);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (N0 == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (N0 == RefreshState.ReleaseToLoad) {
                    startLoad();
                } else if (!N0.isOpening()) {
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean canPullUp() {
        return E && !noMoreData && !O;
    }

    private boolean contentCanScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    private int headerExtent() {
        View view = header == null ? null : header.getView();
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultExtent;
    }

    private int footerExtent() {
        View view = footer == null ? null : footer.getView();
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultExtent;
    }

    private void moveSpinner(int value) {
        if (spinner != value) {
            spinner = value;
            requestLayout();
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        if (spinner == target) {
            return;
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /** Moves the content a little toward direction (1 down, -1 up) and back, when bouncing is on (L). */
    private void bounce(int direction) {
        if (!L || touching || dragging || N0 != RefreshState.None || spinner != 0) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, direction * defaultExtent / 3, 0);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setState(RefreshState newState) {
        RefreshState old = N0;
        if (old == newState) {
            return;
        }
        N0 = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    public void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(headerExtent());
        OnRefreshListener listener = q0 != null ? q0 : i0;
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoad() {
        setState(RefreshState.Loading);
        animateSpinner(-footerExtent());
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finish(final boolean refresh, int delayed, final boolean success, final boolean noMore) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noMore) {
                    setNoMoreData(true);
                }
                RefreshState current = N0;
                if (refresh ? current != RefreshState.Refreshing : current != RefreshState.Loading) {
                    return;
                }
                RefreshInternal internal = refresh ? header : footer;
                if (internal != null) {
                    internal.onFinish(SmartRefreshLayout.this, success);
                }
                setState(refresh ? RefreshState.RefreshFinish : RefreshState.LoadFinish);
                setState(RefreshState.None);
                animateSpinner(0);
            }
        }, Math.max(0, delayed));
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /** Whether the spinner is moving on its own (a rebound or bounce runs; GUESS of the shrunk d()). */
    public boolean d() {
        return animator != null && animator.isRunning();
    }

    @Override
    public RefreshState getState() {
        return N0;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null && header.getView() != null) {
            removeView(header.getView());
        }
        header = newHeader;
        if (newHeader != null && newHeader.getView() != null) {
            if (primaryColors != null) {
                newHeader.setPrimaryColors(primaryColors);
            }
            addView(newHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        findContent();
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null && footer.getView() != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        if (newFooter != null && newFooter.getView() != null) {
            if (primaryColors != null) {
                newFooter.setPrimaryColors(primaryColors);
            }
            addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            newFooter.setNoMoreData(noMoreData);
        }
        findContent();
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        D = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        E = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        N = enabled;
        return this;
    }

    /** Whether the content moves down with a pulled header (H); off, the header opens over the content. */
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        H = enabled;
        requestLayout();
        return this;
    }

    /** Whether a fling that reaches an end of the content bounces it (L). */
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        L = enabled;
        return this;
    }

    /** Whether the content can be dragged past its ends with refresh and load-more off (M). */
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        M = enabled;
        return this;
    }

    /** Pure scroll mode (O): dragging past the ends only, no refresh or load-more. */
    public SmartRefreshLayout setEnablePureScrollMode(boolean enabled) {
        O = enabled;
        return this;
    }

    public boolean isEnableRefresh() {
        return D;
    }

    public boolean isEnableLoadMore() {
        return E;
    }

    @Override
    public SmartRefreshLayout setPrimaryColors(int... colors) {
        primaryColors = colors;
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        if (footer != null) {
            footer.setPrimaryColors(colors);
        }
        return this;
    }

    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = androidx.core.content.ContextCompat.getColor(getContext(), colorIds[i]);
        }
        return setPrimaryColors(colors);
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        q0 = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (listener != null && !E) {
            E = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        finish(true, delayed, true, false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        finish(true, 0, success, false);
        return this;
    }

    /** Ends the refresh now; noMoreData also marks the list as complete. */
    public SmartRefreshLayout finishRefresh(boolean success, boolean noMoreData) {
        return finishRefresh(0, success, noMoreData);
    }

    /** Ends the load-more now; noMoreData also marks the list as complete. */
    public SmartRefreshLayout finishLoadMore(boolean success, boolean noMoreData) {
        finish(false, 0, success, noMoreData);
        return this;
    }

    /** Ends the refresh after delayed ms; noMoreData also marks the list as complete. */
    public SmartRefreshLayout finishRefresh(int delayed, boolean success, boolean noMoreData) {
        finish(true, delayed, success, noMoreData);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        finish(false, delayed, true, false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        finish(false, 0, success, false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finish(false, 0, true, true);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) {
            footer.setNoMoreData(noMore);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    /**
     * Starts a refresh as if pulled (only from rest, with refresh on); false if it could not. As the real layout opens
     * its header first (an animation that starts after the caller's step) and tells the listener once it is open, the
     * listener is told later: once the main thread is idle after the caller's step (what the caller's step queued,
     * its idle tasks included, runs first).
     */
    @Override
    public boolean autoRefresh() {
        if (N0 != RefreshState.None || !D) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.os.Looper.myQueue().addIdleHandler(() -> {
            startRefresh();
            return false;
        }));
        return true;
    }

    /** autoRefresh after {@code delayed} ms (RelatedFragment: "starts the refresh after 500 ms, which fires loadFavorites"). */
    public SmartRefreshLayout autoRefresh(int delayed) {
        postDelayed(this::autoRefresh, delayed);
        return this;
    }

    /** Starts loading more as if pulled (only from rest, with load-more on and more data). */
    @Override
    public boolean autoLoadMore() {
        if (N0 != RefreshState.None || !canPullUp()) {
            return false;
        }
        startLoad();
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return N0 == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return N0 == RefreshState.Loading;
    }

    // ---- shrunk names ----

    /** The shrunk flag {@link #G} under the name the moment list's load-error step sets (Kotlin {@code loadFinished}). */
    public boolean getLoadFinished() {
        return G;
    }

    public void setLoadFinished(boolean finished) {
        G = finished;
    }

    /**
     * Shrunk name the lists call after a page that came back empty (GUESS from the callers): ends a
     * refresh in progress and the load-more with no more data.
     */
    public SmartRefreshLayout R() {
        finishRefresh();
        return finishLoadMoreWithNoMoreData();
    }

    /**
     * Shrunk name the lists call after a page with rows (GUESS from the callers): ends a refresh or
     * load-more in progress normally.
     */
    public SmartRefreshLayout S() {
        finishRefresh();
        return finishLoadMore();
    }
}
