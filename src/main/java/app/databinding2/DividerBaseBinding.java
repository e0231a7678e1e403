/*
 * Abstract binding that holds three plain View lines of a layout, each also exposed under a second
 * name, with no observed fields registered.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBaseBinding extends ViewDataBinding {
    public final View topLine;
    public final View firstAction;

    public final View middleLine;
    public final View secondAction;

    public final View bottomLine;
    public final View thirdAction;

    public DividerBaseBinding(DataBindingComponent _bindingComponent,
            View _root, View topLine, View middleLine, View bottomLine) {
        super(_bindingComponent, _root, 0);
        this.topLine = topLine;
        // firstAction is the same object as topLine, not a separate view, so a change made through
        // either name affects one view. secondAction and middleLine, and thirdAction and
        // bottomLine, pair up the same way.
        this.firstAction = this.topLine;
        this.middleLine = middleLine;
        this.secondAction = this.middleLine;
        this.bottomLine = bottomLine;
        this.thirdAction = this.bottomLine;
    }
}
