/*
 * Holds the views of a profile-card style row and exposes several of them under a second field
 * name, so callers using either name reach the same view. The short constructor passes null for
 * the mirror icon and delegates to the full one. The full constructor stores every view without
 * further work and tracks no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    /**
     * Same view object as imgvCover; both come from one constructor argument.
     */
    public final RoundCornerImageView avatarFirst;
    public final RoundCornerImageView imgvCover;
    /**
     * Same view object as imgvUploadAvatar.
     */
    public final RoundCornerImageView avatarThird;
    public final RoundCornerImageView imgvUploadAvatar;
    public final PressedStateImageView iconFirst;
    /**
     * Same view object as imageCenter.
     */
    public final ImageView iconGift;
    public final ImageView imageCenter;
    public final PressedStateImageView iconProfile;
    public final PressedStateImageView iconThird;
    public final ConstraintLayout root;
    /**
     * textA to textF take the six TextView arguments in order, textView to textView6.
     */
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    /** The row's mirror icon (item_karaoke_queue slot 9, R.id.imgv_chose): SongListFragment's iconSecond. */
    public final PressedStateMirrorImageView iconSecond;

    public ProfileCardBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView2, ImageView imageView, PressedStateImageView iconThird, RoundCornerImageView avatarThird, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Delegates with iconSecond set to null, so bindings built through this constructor have
        // no mirror icon.
        this(bindingComponent, view, constraintLayout, pressedStateImageView, roundCornerImageView, pressedStateImageView2, imageView, iconThird, avatarThird, textView, textView2, textView3, textView4, textView5, textView6, null);
    }

    /** As above, with the mirror icon of slot 9 ([iconSecond]). */
    public ProfileCardBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView2, ImageView imageView, PressedStateImageView iconThird, RoundCornerImageView avatarThird, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, PressedStateMirrorImageView iconSecond) {
        // A local field count of 0 means nothing here is observed.
        super(bindingComponent, view, 0);
        this.root = constraintLayout;
        this.iconFirst = pressedStateImageView;
        // Each alias pair is assigned from one argument, for example avatarFirst and imgvCover
        // from roundCornerImageView, so both names always refer to the same view.
        this.avatarFirst = roundCornerImageView;
        this.imgvCover = roundCornerImageView;
        this.iconProfile = pressedStateImageView2;
        this.iconGift = imageView;
        this.imageCenter = imageView;
        this.iconThird = iconThird;
        this.avatarThird = avatarThird;
        this.imgvUploadAvatar = avatarThird;
        this.textA = textView;
        this.textB = textView2;
        this.textC = textView3;
        this.textD = textView4;
        this.textE = textView5;
        this.textF = textView6;
        this.iconSecond = iconSecond;
    }
}
