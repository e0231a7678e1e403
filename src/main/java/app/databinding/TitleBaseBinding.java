/*
 * Abstract base binding that holds a single AppCompatTextView title passed in by a subclass, and
 * starts ViewDataBinding with zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public TitleBaseBinding(DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView titleText) {

        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }


}
