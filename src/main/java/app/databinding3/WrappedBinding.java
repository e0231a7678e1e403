package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WrappedBinding extends ViewDataBinding {

    public final androidx.databinding.l_2 included;

    public WrappedBinding(androidx.databinding.d_2 bindingComponent,
                          View $root, androidx.databinding.l_2 included) {
        super(bindingComponent, $root, 0);
        this.included = included;
    }
}
