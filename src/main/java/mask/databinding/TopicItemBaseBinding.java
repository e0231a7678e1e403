/*
 * Keeps a ConstraintLayout as container and a TextView as topicText. Its constructor takes the
 * View first and the DataBindingComponent last, and reorders them for ViewDataBinding, which gets
 * 0 local fields.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView topicText;

    public TopicItemBaseBinding(View view, TextView textView, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.container = constraintLayout;
        this.topicText = textView;
    }
}
