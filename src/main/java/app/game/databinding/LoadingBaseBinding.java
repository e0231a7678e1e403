/*
 * Abstract binding base for the loading layout that passes its three arguments unchanged to
 * ViewDataBinding.
 */
package app.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    public LoadingBaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
