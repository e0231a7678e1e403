/*
 * Keeps a TextView in public final fields for DownMicBinding. The constructor takes one view and
 * fills both content and downMic from it.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DownMicBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    public final TextView downMic;

    public DownMicBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root_view,
            TextView content) {
        super(bindingComponent, root_view, 0);
        this.content = content;
        this.downMic = content;
    }

}
