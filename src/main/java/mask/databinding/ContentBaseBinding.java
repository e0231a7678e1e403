/*
 * Keeps one TextView from a layout in a public final field, set once by the constructor, for
 * subclasses such as ContentBinding2 to read.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    public ContentBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root_view,
            TextView content) {
        super(bindingComponent, root_view, 0);
        this.content = content;
    }

}
