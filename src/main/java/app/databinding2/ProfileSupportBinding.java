package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeProfileHordeBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ProfileSupportBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final FrameLayout layoutHordeInfo;
    public final FrameLayout frameLayout2;
    public final FrameLayout layoutJoinHorde;
    public final PressedStateMirrorImageView pressedStateMirrorImageView;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView ivHordeOwner;
    public final RecyclerView recyclerView;
    public final RecyclerView rvHorde;
    public final TextView textView;
    public final TextView tvHordeLevel;
    public final TextView textView2;
    public final TextView tvHordeMembers;
    public final PressedStateImageView pressedStateImageView;
    public final TextView textView3;
    public final TextView layoutNoHorde;
    /** The horde arrow (iv_horde_arrow) and the square entry (tv_horde_square), as HordeSectionPresenter names them. */
    public final PressedStateMirrorImageView ivHordeArrow;
    public final PressedStateImageView tvHordeSquare;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ProfileSupportBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, FrameLayout frameLayout2, PressedStateMirrorImageView pressedStateMirrorImageView, RoundCornerImageView roundCornerImageView, RecyclerView recyclerView, TextView textView, TextView textView2, PressedStateImageView pressedStateImageView, TextView textView3) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.layoutHordeInfo = this.frameLayout;
        this.frameLayout2 = frameLayout2;
        this.layoutJoinHorde = this.frameLayout2;
        this.pressedStateMirrorImageView = pressedStateMirrorImageView;
        this.roundCornerImageView = roundCornerImageView;
        this.ivHordeOwner = this.roundCornerImageView;
        this.recyclerView = recyclerView;
        this.rvHorde = this.recyclerView;
        this.textView = textView;
        this.tvHordeLevel = this.textView;
        this.textView2 = textView2;
        this.tvHordeMembers = this.textView2;
        this.pressedStateImageView = pressedStateImageView;
        this.textView3 = textView3;
        this.layoutNoHorde = this.textView3;
        this.ivHordeArrow = pressedStateMirrorImageView;
        this.tvHordeSquare = pressedStateImageView;
    }
}
