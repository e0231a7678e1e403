/*
 * Holds the views of a large composite layout: two FrameLayouts, a LinearLayout, two
 * ConstraintLayouts, a ViewFlipper, an avatar, a title TextView and five nested UserCardBinding
 * objects. Each constructor argument is stored once in its matching final field, and no view is
 * aliased under a second name.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class LargeLayoutBinding extends ViewDataBinding {

    public final RoundCornerImageView avatar;

    public final FrameLayout container;

    public final FrameLayout frameLayout;

    public final LinearLayout ll;

    public final TextView tvActTitle;

    public final ConstraintLayout innerCl;

    public final ConstraintLayout outerCl;

    public final ViewFlipper vf;

    public final UserCardBinding pk4;

    public final UserCardBinding pk5;

    public final UserCardBinding user1;

    public final UserCardBinding user2;

    public final UserCardBinding user3;

    /**
     * The fifteen parameters come in a fixed order that differs from the field order; for example,
     * pk4 is the fifth argument and pk5 the ninth. Callers must pass views by position exactly as
     * declared, since several share a type and a swap would not fail to compile.
     */
    public LargeLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, LinearLayout ll, UserCardBinding pk4, RoundCornerImageView avatar, TextView tvActTitle, ConstraintLayout innerCl, UserCardBinding pk5, ViewFlipper vf, ConstraintLayout outerCl, FrameLayout frameLayout, UserCardBinding user1, UserCardBinding user2, UserCardBinding user3) {
        // 5 local fields, one for each nested UserCardBinding, so that changes in those
        // bindings can be observed.
        super(bindingComponent, root, 5);
        this.avatar = avatar;
        this.container = container;
        this.frameLayout = frameLayout;
        this.ll = ll;
        this.pk4 = pk4;
        this.pk5 = pk5;
        this.tvActTitle = tvActTitle;
        this.innerCl = innerCl;
        this.outerCl = outerCl;
        this.vf = vf;
        this.user1 = user1;
        this.user2 = user2;
        this.user3 = user3;
    }

}
