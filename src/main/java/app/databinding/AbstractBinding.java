/*
 * Abstract ViewDataBinding base that adds no fields and passes its three constructor arguments to
 * the superclass unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
    public AbstractBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
