package com.cylaria.widget.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * ViewPager that, in a right-to-left layout direction, shows its pages mirrored: page 0 of the
 * adapter stands at the right end and page count-1 at the left, so swiping to the left goes
 * forward. Callers see adapter positions only: getAdapter() gives back the adapter they set,
 * and setCurrentItem, getCurrentItem and the page change listeners speak in adapter positions.
 * In a left-to-right layout direction it behaves as a plain ViewPager.
 */
public class RtlViewPager extends ViewPager {

    /** Whether raw (on-screen) positions are the adapter positions mirrored. */
    private boolean mirrored;
    /** Adapter count that the raw positions were laid out with (taken at each data change). */
    private int mappedCount;
    private MirroredAdapter mirroredAdapter;
    /** Above 0 while ViewPager's own code runs: positions pass through untranslated. */
    private int rawDepth;
    /** While true no page change is reported (positions moved only to keep the mirror). */
    private boolean silent;
    /** While true the adapter data is being re-laid; a selection of the same page is not reported. */
    private boolean remapping;
    private int positionBeforeRemap;
    /** Adapter position restored from saved state before an adapter was set, else -1. */
    private int restoredPosition = -1;
    private final Map<OnPageChangeListener, MirroredListener> pageListeners = new IdentityHashMap<>();
    private final Map<OnAdapterChangeListener, OnAdapterChangeListener> adapterListeners = new IdentityHashMap<>();

    public RtlViewPager(@NonNull Context context) {
        super(context);
    }

    public RtlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private int toLogical(int raw) {
        return mirrored ? mappedCount - 1 - raw : raw;
    }

    private int toRaw(int logical) {
        return mirrored ? mappedCount - 1 - logical : logical;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        if (rtl != mirrored) {
            remap(rtl);
        }
    }

    /**
     * Lays the pages out again after the adapter data or the direction changed, keeping the
     * current page where ViewPager itself would keep it in a left-to-right layout.
     */
    private void remap(boolean rtl) {
        if (mirroredAdapter == null) {
            mirrored = rtl;
            return;
        }
        int rawBefore = super.getCurrentItem();
        int logicalBefore = toLogical(rawBefore);
        mirrored = rtl;
        mappedCount = mirroredAdapter.delegate.getCount();
        remapping = true;
        positionBeforeRemap = logicalBefore;
        try {
            mirroredAdapter.notifyDataSetChanged();
        } finally {
            remapping = false;
        }
        if (mappedCount > 0 && super.getCurrentItem() == rawBefore) {
            int target = toRaw(Math.max(0, Math.min(logicalBefore, mappedCount - 1)));
            if (target != rawBefore) {
                setRawItemSilently(target);
            }
        }
    }

    private void setRawItemSilently(int raw) {
        silent = true;
        rawDepth++;
        try {
            super.setCurrentItem(raw, false);
        } finally {
            rawDepth--;
            silent = false;
        }
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (mirroredAdapter != null) {
            mirroredAdapter.release();
        }
        mirroredAdapter = adapter == null ? null : new MirroredAdapter(adapter);
        mappedCount = adapter == null ? 0 : adapter.getCount();
        super.setAdapter(mirroredAdapter);
        if (mirroredAdapter != null) {
            int logical = restoredPosition >= 0 ? restoredPosition : 0;
            restoredPosition = -1;
            if (mappedCount > 0 && toRaw(logical) != super.getCurrentItem()) {
                setRawItemSilently(toRaw(Math.min(logical, mappedCount - 1)));
            }
        }
    }

    /** The adapter that was set (not the mirroring one this pager works through). */
    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        return mirroredAdapter == null ? null : mirroredAdapter.delegate;
    }

    @Override
    public void setCurrentItem(int item) {
        if (rawDepth > 0 || mirroredAdapter == null) {
            super.setCurrentItem(item);
        } else {
            super.setCurrentItem(toRaw(item));
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (rawDepth > 0 || mirroredAdapter == null) {
            super.setCurrentItem(item, smoothScroll);
        } else {
            super.setCurrentItem(toRaw(item), smoothScroll);
        }
    }

    @Override
    public int getCurrentItem() {
        int raw = super.getCurrentItem();
        if (rawDepth > 0 || mirroredAdapter == null || mappedCount == 0) {
            return raw;
        }
        return toLogical(raw);
    }

    // ViewPager's own code below calls getCurrentItem()/setCurrentItem() with on-screen positions.

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        rawDepth++;
        try {
            super.onSizeChanged(w, h, oldw, oldh);
        } finally {
            rawDepth--;
        }
    }

    @Override
    public void setPageMargin(int marginPixels) {
        rawDepth++;
        try {
            super.setPageMargin(marginPixels);
        } finally {
            rawDepth--;
        }
    }

    @Override
    public boolean arrowScroll(int direction) {
        rawDepth++;
        try {
            return super.arrowScroll(direction);
        } finally {
            rawDepth--;
        }
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        rawDepth++;
        try {
            return super.executeKeyEvent(event);
        } finally {
            rawDepth--;
        }
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        MirroredListener mirroredListener = new MirroredListener(listener);
        pageListeners.put(listener, mirroredListener);
        super.addOnPageChangeListener(mirroredListener);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        MirroredListener mirroredListener = pageListeners.remove(listener);
        if (mirroredListener != null) {
            super.removeOnPageChangeListener(mirroredListener);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        pageListeners.clear();
        super.clearOnPageChangeListeners();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        super.setOnPageChangeListener(listener == null ? null : new MirroredListener(listener));
    }

    @Override
    public void addOnAdapterChangeListener(@NonNull final OnAdapterChangeListener listener) {
        OnAdapterChangeListener unwrapping = new OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                         @Nullable PagerAdapter newAdapter) {
                listener.onAdapterChanged(viewPager, unwrap(oldAdapter), unwrap(newAdapter));
            }
        };
        adapterListeners.put(listener, unwrapping);
        super.addOnAdapterChangeListener(unwrapping);
    }

    @Override
    public void removeOnAdapterChangeListener(@NonNull OnAdapterChangeListener listener) {
        OnAdapterChangeListener unwrapping = adapterListeners.remove(listener);
        if (unwrapping != null) {
            super.removeOnAdapterChangeListener(unwrapping);
        }
    }

    private static PagerAdapter unwrap(PagerAdapter adapter) {
        return adapter instanceof MirroredAdapter ? ((MirroredAdapter) adapter).delegate : adapter;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), getCurrentItemForState());
    }

    private int getCurrentItemForState() {
        return mirroredAdapter == null || mappedCount == 0 ? super.getCurrentItem() : toLogical(super.getCurrentItem());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        if (mirroredAdapter == null) {
            restoredPosition = saved.position;
        } else if (mappedCount > 0) {
            // The saved raw position may have been laid out in the other direction.
            int raw = toRaw(Math.max(0, Math.min(saved.position, mappedCount - 1)));
            if (raw != super.getCurrentItem()) {
                setRawItemSilently(raw);
            }
        }
    }

    /** Keeps the current page as an adapter position, whatever the direction on restore. */
    static class SavedState extends AbsSavedState {
        final int position;

        SavedState(Parcelable superState, int position) {
            super(superState);
            this.position = position;
        }

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }

        public static final Creator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /** Reports page changes to a caller's listener in adapter positions. */
    private class MirroredListener implements OnPageChangeListener {
        private final OnPageChangeListener listener;

        MirroredListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (silent) {
                return;
            }
            if (!mirrored || mappedCount == 0) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            } else if (positionOffset == 0f) {
                listener.onPageScrolled(toLogical(position), 0f, 0);
            } else {
                // Between raw p and p+1 is between adapter pages count-2-p and count-1-p.
                float offset = 1f - positionOffset;
                int pixels = Math.round(positionOffsetPixels / positionOffset * offset);
                listener.onPageScrolled(toLogical(position) - 1, offset, pixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (silent) {
                return;
            }
            int logical = mappedCount == 0 ? position : toLogical(position);
            if (remapping && logical == positionBeforeRemap) {
                return;
            }
            listener.onPageSelected(logical);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (!silent) {
                listener.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * The adapter the ViewPager works through: hands the caller's adapter mirrored positions and
     * remembers each page's adapter position, so pages keep their place when the count or the
     * direction changes.
     */
    private class MirroredAdapter extends PagerAdapter {
        final PagerAdapter delegate;
        private final Map<Object, Integer> positions = new IdentityHashMap<>();
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                remap(mirrored);
            }

            @Override
            public void onInvalidated() {
                remap(mirrored);
            }
        };

        MirroredAdapter(PagerAdapter delegate) {
            this.delegate = delegate;
            delegate.registerDataSetObserver(observer);
        }

        void release() {
            delegate.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            delegate.startUpdate(container);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int logical = toLogical(position);
            Object item = delegate.instantiateItem(container, logical);
            positions.put(item, logical);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Integer logical = positions.remove(object);
            delegate.destroyItem(container, logical != null ? logical : toLogical(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Integer logical = positions.get(object);
            delegate.setPrimaryItem(container, logical != null ? logical : toLogical(position), object);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            delegate.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return delegate.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = delegate.getItemPosition(object);
            if (position == POSITION_NONE) {
                // Kept until destroyItem, which needs the page's old adapter position.
                return POSITION_NONE;
            }
            if (position == POSITION_UNCHANGED) {
                Integer logical = positions.get(object);
                if (logical == null) {
                    return POSITION_UNCHANGED;
                }
                if (logical >= mappedCount) {
                    return POSITION_NONE;
                }
                return toRaw(logical);
            }
            positions.put(object, position);
            return toRaw(position);
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return delegate.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            delegate.restoreState(state, loader);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return delegate.getPageTitle(toLogical(position));
        }

        @Override
        public float getPageWidth(int position) {
            return delegate.getPageWidth(toLogical(position));
        }
    }
}
