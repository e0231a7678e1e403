/*
 * Holds a profile layout built from a divider view, a NestedScrollView and ten nested bindings for
 * its sections. The count of 10 given to the superclass equals the number of nested binding
 * fields. Every field is assigned straight from the constructor's arguments, with no lookup or
 * tagging here.
 */
package app.databinding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileTabsBinding extends ViewDataBinding {

    public final RecyclerHeaderBinding toolbar;
    public final View dividerView;
    public final ListHeaderBinding3 headerLayout;
    public final NestedScrollView scrollView;
    public final UserCardBinding infoBinding;
    public final UserCardBinding2 statsBinding;

    public final MirrorImageListBinding2 badgesLayout;
    public final ListHeaderBinding3 extrasLayout;
    public final ProfileSupportBinding bannerLayout;

    public final ProfileFrameBinding footerBinding;
    public final MirrorImageListBinding actionsBinding;

    public final FlexTagBinding moreBinding;

    /**
     * headerLayout and extrasLayout are both ListHeaderBinding3. Swapping those two arguments
     * compiles without error and leaves each field holding the other's binding, so the argument
     * order must be kept exactly.
     */
    public ProfileTabsBinding(
            Object bindingComponent,
            View root_,
            RecyclerHeaderBinding toolbar,
            View dividerView,
            ListHeaderBinding3 headerLayout,
            NestedScrollView scrollView,
            UserCardBinding infoBinding,
            UserCardBinding2 statsBinding,
            MirrorImageListBinding2 badgesLayout,
            ListHeaderBinding3 extrasLayout,
            ProfileSupportBinding bannerLayout,
            ProfileFrameBinding footerBinding,
            MirrorImageListBinding actionsBinding,
            FlexTagBinding moreBinding) {
        super(bindingComponent, root_, 10);
        this.toolbar = toolbar;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.infoBinding = infoBinding;
        this.statsBinding = statsBinding;
        this.badgesLayout = badgesLayout;
        this.extrasLayout = extrasLayout;
        this.bannerLayout = bannerLayout;
        this.footerBinding = footerBinding;
        this.actionsBinding = actionsBinding;
        this.moreBinding = moreBinding;
    }
}
