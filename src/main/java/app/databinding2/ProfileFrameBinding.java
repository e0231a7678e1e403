package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding RelationshipMallBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ProfileFrameBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final PressedStateMirrorImageView mirrorImage;
    public final PressedStateImageView firstImage;
    public final PressedStateImageView secondImage;
    public final FrameLayout frame;
    public final RecyclerView recyclerView;
    public final NoTouchRecyclerView noTouchRecyclerView;
    public final RoundCornerTextView roundText;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /** Aliases by the layout's ids (include_profile_relationship), as ProfileRelationPresenter reads them. */
    public final PressedStateImageView clickView;
    public final NoTouchRecyclerView rvRelationship;
    public final RecyclerView rvOther;
    public final PressedStateMirrorImageView cover;
    /** The relationship card section's names (AnchorProfileActivityV2): by the mapper's slot map (case 278). */
    public final PressedStateImageView editButton;
    public final FrameLayout extraLayout;
    public final RoundCornerTextView fullLayout;
    public final RecyclerView moreLayout;
    public final TextView countText;
    public final TextView tvMallTips;
    public final TextView tvRelationshipTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ProfileFrameBinding(Object _bindingComponent, View _root, ConstraintLayout layout, PressedStateMirrorImageView mirrorImage, PressedStateImageView firstImage, PressedStateImageView secondImage, FrameLayout frame, RecyclerView recyclerView, NoTouchRecyclerView noTouchRecyclerView, RoundCornerTextView roundText, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.mirrorImage = mirrorImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.noTouchRecyclerView = noTouchRecyclerView;
        this.roundText = roundText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.clickView = firstImage;
        this.rvRelationship = noTouchRecyclerView;
        this.rvOther = recyclerView;
        this.cover = mirrorImage;
        this.editButton = secondImage;
        this.extraLayout = frame;
        this.fullLayout = roundText;
        this.moreLayout = recyclerView;
        this.countText = thirdText;
        this.tvMallTips = firstText;
        this.tvRelationshipTips = secondText;
    }
}
