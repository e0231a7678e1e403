/*
 * Keeps a flexbox tag container, an arrow image and two text views in public final fields, each
 * filled once from the constructor, with no aliasing.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView imgvArrow;
    public final TextView tvMyEmpty;
    public final FlexboxLayout fbTags;
    public final TextView titleText;

    /**
     * The arguments arrive as fbTags, imgvArrow, titleText and tvMyEmpty, not in field order. The
     * two TextViews differ only by position.
     */
    public FlexTagBinding(DataBindingComponent component, View root, FlexboxLayout fbTags, PressedStateMirrorImageView imgvArrow, TextView titleText, TextView tvMyEmpty) {
        super(component, root, 0);
        this.fbTags = fbTags;
        this.imgvArrow = imgvArrow;
        this.titleText = titleText;
        this.tvMyEmpty = tvMyEmpty;
    }
}
