package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the profile content include of activity_anchor_profile (the old anchor profile page).
 * The page's mapper case only links it to its parent binding, so it keeps no view fields.
 */
public class AnchorProfileContentBinding extends ViewDataBinding {
    public AnchorProfileContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
