/*
 * Holds a content text view and its constraint layout as final fields, set once after the root and
 * binding component go to ViewDataBinding, although the constructor takes the component as its
 * last argument.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final android.widget.TextView content;

    public LayoutTextBaseBinding(View _root, android.widget.TextView content, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.databinding.d_2 _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.content = content;
    }

}
