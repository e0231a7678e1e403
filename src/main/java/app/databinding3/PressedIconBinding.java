/*
 * Holds a pressed-state image view and a nested HotRoomRecommendInnerBinding as public final
 * fields. The constructor sets both once, and subclasses and callers read them directly; neither
 * field is ever reassigned after construction.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class PressedIconBinding extends ViewDataBinding {
    public final HotRoomRecommendInnerBinding includedLayout;

    public final PressedStateImageView pressedImageView;

    public PressedIconBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView pressedStateImageView, HotRoomRecommendInnerBinding hotRoomRecommendInnerBinding) {
        super(bindingComponent, root, 1);
        this.pressedImageView = pressedStateImageView;
        this.includedLayout = hotRoomRecommendInnerBinding;
    }
}
