/*
 * Binding for a user row with avatar, name, uid and icon views, forwarded to
 * UserAvatarBaseBinding. One long dirtyFlags, read and written only under the instance lock, is
 * set to 1 by h before l runs, tested by g and zeroed by d.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserAvatarItemBinding extends UserAvatarBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Eleven ids are paired with slots 1 to 11, and slot 0 has no entry in the table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.wave, 2);
        sparseIntArray.put(R.id.name, 3);
        sparseIntArray.put(R.id.uid, 4);
        sparseIntArray.put(R.id.ll_icons, 5);
        sparseIntArray.put(R.id.svip, 6);
        sparseIntArray.put(R.id.vip, 7);
        sparseIntArray.put(R.id.icon, 8);
        sparseIntArray.put(R.id.level, 9);
        sparseIntArray.put(R.id.sex, 10);
        sparseIntArray.put(R.id.door, 11);
    }

    @Override
    public final void d() {
        synchronized (this) {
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
     * Eleven views go to the base in parameter order, among them two RainbowTextViews and five
     * plain ImageViews; dirtyFlags starts at 0 because h is not called.
     */
    public UserAvatarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, RainbowTextView rainbowTextView, ImageView secondImageView, ImageView thirdImageView, RainbowTextView secondRainbowTextView, ImageView fourthImageView, ImageView fifthImageView) {
        super(bindingComponent, view, roundCornerImageView, pressedStateImageView, imageView, constraintLayout, textView, rainbowTextView, secondImageView, thirdImageView, secondRainbowTextView, fourthImageView, fifthImageView);
    }
}
