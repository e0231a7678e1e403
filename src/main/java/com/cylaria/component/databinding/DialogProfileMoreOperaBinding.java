/*
 * Abstract binding that keeps two linear layouts of a dialog as final fields set once in the
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProfileMoreOperaBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blockLayout;

    @NonNull
    public final LinearLayout reportLayout;

    /**
     * The report layout precedes the block layout in the arguments; 0 local fields means no
     * observable is watched.
     */
    public DialogProfileMoreOperaBinding(DataBindingComponent component, View root, @NonNull LinearLayout reportLayout, @NonNull LinearLayout blockLayout) {
        super((Object) component, root, 0);
        this.reportLayout = reportLayout;
        this.blockLayout = blockLayout;
    }

}
