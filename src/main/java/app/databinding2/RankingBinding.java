/*
 * Concrete binding over CardBaseBinding for a top-three ranking card, built from views the caller
 * passes in. The constructor forwards them unchanged, so dirtyFlags starts at 0 and h() must run
 * before g() reports true. d(), g() and h() touch the flag only while holding the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankingBinding extends CardBaseBinding {
    /**
     * Twelve ids take slots 1 to 12: a background, a name and a line, then background, avatar and
     * hat for third, second and first place in that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.startName, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.thirdBg, 4);
        sViewsWithIds.put(R.id.thirdAvatar, 5);
        sViewsWithIds.put(R.id.thirdHat, 6);
        sViewsWithIds.put(R.id.secondBg, 7);
        sViewsWithIds.put(R.id.secondAvatar, 8);
        sViewsWithIds.put(R.id.secondHat, 9);
        sViewsWithIds.put(R.id.firstBg, 10);
        sViewsWithIds.put(R.id.firstAvatar, 11);
        sViewsWithIds.put(R.id.firstHat, 12);
    }

    public long dirtyFlags;

    public RankingBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RoundCornerImageView roundCornerImageView, ImageView imageView, View view2, RoundCornerImageView roundCornerImageView2, TextView textView, RoundCornerImageView roundCornerImageView3) {
        super(bindingComponent, view, constraintLayout, roundCornerImageView, imageView, view2, roundCornerImageView2, textView, roundCornerImageView3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // l() runs after the lock is dropped.
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Returns false whatever it is passed.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
