package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.EmptyBinding;

/**
 * The panel fields are typed Object because each constructor stores a different kind of value in
 * them: views, a nested binding or an EmptyBinding.
 */
public abstract class PanelGroupBinding extends ViewDataBinding {
    public final Object bottomPanel;
    public final Object leftPanel;
    public final Object rightPanel;
    public final View rootPanel;
    public final Object topPanel;

    public PanelGroupBinding(Object bindingComponent, View root, ConstraintLayout rootPanel, LiveGiftBindingBase2 bottomPanel,
                             ConstraintLayout topPanel, View leftPanel, View rightPanel) {
        // The third argument is the number of local observable fields; this layout reserves 1, the
        // EmptyBinding one 4, the others 0.
        super(bindingComponent, root, 1);
        this.rootPanel = rootPanel;
        this.bottomPanel = bottomPanel;
        this.topPanel = topPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * Four included EmptyBinding panels match the four observable slots passed to super.
     */
    public PanelGroupBinding(Object bindingComponent, View root, LinearLayout rootPanel, EmptyBinding topPanel,
                             EmptyBinding bottomPanel, EmptyBinding leftPanel, EmptyBinding rightPanel) {
        super(bindingComponent, root, 4);
        this.rootPanel = rootPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * The argument order here differs from the other constructors, so callers must match by
     * position, not by name.
     */
    public PanelGroupBinding(Object bindingComponent, View root, View leftPanel, ConstraintLayout rootPanel,
                             View rightPanel, View topPanel, View bottomPanel) {
        super(bindingComponent, root, 0);
        this.leftPanel = leftPanel;
        this.rootPanel = rootPanel;
        this.rightPanel = rightPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
    }

    public PanelGroupBinding(Object bindingComponent, View root, View leftPanel, View rightPanel,
                             View rootPanel, View topPanel, View bottomPanel) {
        super(bindingComponent, root, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.rootPanel = rootPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
    }
}
