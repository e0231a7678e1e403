/*
 * Concrete ComplexItemBinding for a screen with title, progress, error and web view parent views;
 * a static table gives nineteen view ids indices 1 to 19, and each instance keeps one dirty bit.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without pushing data to any of the sixteen views passed to the
 * constructor.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public final class WebViewBinding2 extends ComplexItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 8 to 19 are put before 1 to 7; SparseIntArray keeps its keys ordered, so this
        // put order has no effect on lookups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressParent, 8);
        sViewsWithIds.put(R.id.progress_bg, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.progress_cover, 11);
        sViewsWithIds.put(R.id.progress_dance, 12);
        sViewsWithIds.put(R.id.waiting, 13);
        sViewsWithIds.put(R.id.errorParent, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(R.id.refreshError, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.webNavBarFiller, 19);
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.webViewParent, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }

    /**
     * Read and written only under synchronized(this) in this class; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted and its value dropped, and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public WebViewBinding2(DataBindingComponent _bindingComponent, View root, TextView firstTextView,
        ConstraintLayout firstLayout, PressedStateImageView firstPressedImageView, RecyclerView recyclerView,
        ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ConstraintLayout secondLayout,
        PressedStateImageView secondPressedImageView, TextView secondTextView, ConstraintLayout thirdLayout,
        AlwaysMarqueeTextView marqueeTextView, View firstView, ConstraintLayout fourthLayout, View secondView,
        FrameLayout frameLayout) {
        // The sixteen views go to ComplexItemBinding in the order received; several share a type
        // (four ConstraintLayout, three ImageView, two PressedStateImageView, two View, two
        // TextView), so a misordered call with arguments of the same type still compiles.
        super(_bindingComponent, root, firstTextView, firstLayout, firstPressedImageView, recyclerView, firstImageView,
            secondImageView, thirdImageView, secondLayout, secondPressedImageView, secondTextView, thirdLayout,
            marqueeTextView, firstView, fourthLayout, secondView, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
