/*
 * Abstract ViewDataBinding base that passes its binding component, root view and observed-field
 * count straight to the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
