/*
 * Adds nothing to ViewDataBinding except a constructor that passes its object, view and int
 * straight on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding
extends ViewDataBinding {
    public PlainBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
