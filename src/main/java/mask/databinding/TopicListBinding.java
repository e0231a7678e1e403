/*
 * Abstract base that stores a RecyclerView, a topic image and title, topic, count and time text
 * views as final public fields, each set once in the constructor.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TopicListBinding extends ViewDataBinding {
    public final TextView countView;
    public final RecyclerView recyclerView;
    public final ImageView topicImageView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView topicView;

    /**
     * Takes the list and the image, then the title, topic, count and time texts; subclasses such
     * as TopicAvatarBinding pass them in exactly this order.
     */
    public TopicListBinding(d_2 bindingComponent, View root, RecyclerView recyclerView, ImageView topicImageView, TextView titleView, TextView topicView, TextView countView, TextView timeView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.topicImageView = topicImageView;
        this.titleView = titleView;
        this.topicView = topicView;
        this.countView = countView;
        this.timeView = timeView;
    }
}
