/*
 * Holds a FrameLayout and three child bindings for one container view. The constructor stores them
 * and passes 3 to the superclass, where the other abstract binding classes here pass 0. Its
 * argument order (frame, first, second, third child) differs from the order the fields are
 * declared in, so subclasses must follow the parameter list.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
    public final ContentBindingBase firstChild;
    public final FooterChildBinding thirdChild;
    public final ItemRowBinding secondChild;
    public final FrameLayout frameContainer;

    public FrameContainerBinding2(
            d_2 ticket,
            View root,
            FrameLayout frameContainer,
            ContentBindingBase firstChild,
            ItemRowBinding secondChild,
            FooterChildBinding thirdChild) {
        super(ticket, root, 3);
        this.frameContainer = frameContainer;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

}
