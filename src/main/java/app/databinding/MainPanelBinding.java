/*
 * Abstract binding for a panel assembled from several included parts inside one ConstraintLayout.
 * These are a GiftRoomBinding, a FrameImageBinding, a RoomMainBinding3, a WrappedBinding, an
 * SvgaGiftBinding and three of type l_2. The constructor only stores each one in a public final
 * field for subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import app.databinding3.FrameImageBinding;
import app.databinding3.WrappedBinding;

public abstract class MainPanelBinding extends ViewDataBinding {
    public final GiftRoomBinding panelPart;
    public final l_2 firstInclude;
    public final l_2 secondInclude;
    public final FrameImageBinding frameImage;
    public final RoomMainBinding3 panelSection;
    public final WrappedBinding wrapped;
    public final l_2 thirdInclude;
    public final ConstraintLayout container;
    public final SvgaGiftBinding panelBlock;

    public MainPanelBinding(DataBindingComponent component, View root, GiftRoomBinding panelPart,
            l_2 firstInclude, l_2 secondInclude, FrameImageBinding frameImage, RoomMainBinding3 panelSection,
            WrappedBinding wrapped, l_2 thirdInclude, ConstraintLayout container, SvgaGiftBinding panelBlock) {
        // The 5 is ViewDataBinding's local field count, the number of observable slots this
        // binding reserves for change tracking.
        super(component, root, 5);
        this.panelPart = panelPart;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.frameImage = frameImage;
        this.panelSection = panelSection;
        this.wrapped = wrapped;
        this.thirdInclude = thirdInclude;
        this.container = container;
        this.panelBlock = panelBlock;
    }
}
