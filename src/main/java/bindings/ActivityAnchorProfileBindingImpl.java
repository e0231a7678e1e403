package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_anchor_profile (the old anchor profile page), as the kis mapper builds it:
 * the content and root layouts, the profile content include and two plain views. Every view of
 * the layout carries a binding tag, so there is no id table; the include table names the profile
 * content in the content layout (slot 1) at slot 2. GUESS: it is the profile card include_profile_header
 * (the new page holds the album views and this card in its album header; the old page holds the album views itself).
 */
public class ActivityAnchorProfileBindingImpl extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(48);
    static {
        includes.setIncludes(1, new String[] {"include_profile_header"}, new int[] {2},
                new int[] {com.cylaria.kis.R.layout.include_profile_header});
    }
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
