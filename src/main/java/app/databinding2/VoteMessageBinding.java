/*
 * Binding for a vote message row with image, name, progress, percent and selection views, all
 * forwarded to VoteMessageBaseBinding. A long dirtyFlags guarded by the instance lock is set to 1
 * by h, which then calls l; g checks it against zero and d resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.kis.R;

public final class VoteMessageBinding extends VoteMessageBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Eleven ids, from voteMsgRoot to selectedFlag, are paired with slots 1 to 11.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.voteMsgRoot, 1);
        sparseIntArray.put(R.id.topLayout, 2);
        sparseIntArray.put(R.id.voteImg, 3);
        sparseIntArray.put(R.id.voteName, 4);
        sparseIntArray.put(R.id.progressLayout, 5);
        sparseIntArray.put(R.id.progress, 6);
        sparseIntArray.put(R.id.tvProgress, 7);
        sparseIntArray.put(R.id.stateLayout, 8);
        sparseIntArray.put(R.id.percent, 9);
        sparseIntArray.put(R.id.ivSelect, 10);
        sparseIntArray.put(R.id.selectedFlag, 11);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Resetting under the lock pairs with the locked write in h, so a reset and a set
            // cannot interleave on the long.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Ten views pass to the base in order, three of them ConstraintLayouts, so swapping those
     * would compile but hand over the wrong layout; dirtyFlags keeps its default of 0 because h is
     * not called.
     */
    public VoteMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, ProgressBar progressBar, ConstraintLayout constraintLayout, ImageView secondImageView, TextView secondTextView, LoadingImageView loadingImageView, ConstraintLayout secondConstraintLayout, TextView thirdTextView, ConstraintLayout thirdConstraintLayout) {
        super(bindingComponent, view, imageView, textView, progressBar, constraintLayout, secondImageView, secondTextView, loadingImageView, secondConstraintLayout, thirdTextView, thirdConstraintLayout);
    }
}
