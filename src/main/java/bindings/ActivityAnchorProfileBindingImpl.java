package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_anchor_profile (the old anchor profile page), as the kis mapper builds it:
 * the content and root layouts, the profile content include and two plain views. Every view of
 * the layout carries a binding tag, so there is no id table; the include table is empty.
 */
public class ActivityAnchorProfileBindingImpl extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout contentLayout;
    public final AnchorProfileContentBinding profileInclude;
    public final ConstraintLayout rootLayout;
    /** The plain views of slots 15 and 14. */
    public final View viewAt15;
    public final View viewAt14;

    public long dirtyFlags;

    public ActivityAnchorProfileBindingImpl(Object bindingComponent, View root, ConstraintLayout contentLayout,
            AnchorProfileContentBinding profileInclude, ConstraintLayout rootLayout, View viewAt15, View viewAt14) {
        // One observed field: the included content binding.
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.profileInclude = profileInclude;
        this.rootLayout = rootLayout;
        this.viewAt15 = viewAt15;
        this.viewAt14 = viewAt14;
    }
}
