package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding one title view. The 0 means there are no observable fields.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView title;
    /** {@link #title} under the name QuitMemberDialog reads: dialog_quit_member's mapper case passes its confirm view (slot 5) here. */
    public final TextView confirmButton;

    public SingleTextBinding(DataBindingComponent component, View root, TextView title) {
        super(component, root, 0);
        this.title = title;
        this.confirmButton = title;
    }
}
