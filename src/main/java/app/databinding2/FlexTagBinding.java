package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base binding for a titled tag container with a close icon.
 */
public abstract class FlexTagBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView closeIcon;
    public final TextView subtitleText;
    public final FlexboxLayout tagContainer;
    public final TextView titleText;

    public FlexTagBinding(DataBindingComponent component, View root, FlexboxLayout tagContainer, PressedStateMirrorImageView closeIcon, TextView titleText, TextView subtitleText) {
        // The 0 passed to ViewDataBinding is the count of observed fields.
        super(component, root, 0);
        // Assignment follows parameter names, so the constructor's argument order is what callers
        // must match.
        this.tagContainer = tagContainer;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
