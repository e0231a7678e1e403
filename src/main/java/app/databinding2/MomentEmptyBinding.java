package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding TopicListItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MomentEmptyBinding extends ViewDataBinding {
    /** The layout's views by their ids (item_moment_follow_heade), in the order the generated constructor takes them (the ids' alphabetical order, as the kis mapper passes its slots 6, 1, 7, 5, 4, 8, 9, 2). */
    public final LinearLayout defaultBottom;
    public final LoadingImageView img;
    public final TextView items;
    public final TextView name;
    public final ImageView ownerFlag;
    public final LinearLayout specialBottom;
    public final TextView specialTv;
    public final TextView topicMoreCount;

    /** The cell's icon and title under the names the empty and special rows read (img, name). */
    public final LoadingImageView emptyIcon;
    public final TextView emptyText;
    /** The topic cell's icon, name and post count under the names the topic row binder (MomentTopicChildBinder) reads (img, name, items). */
    public final LoadingImageView topicIcon;
    public final TextView topicName;
    public final TextView countText;
    /** The names the empty-state row binders read for the cell's first and fifth views (slot 1, the LinearLayout defaultBottom, and slot 5, the ImageView ownerFlag), on the same views as before the fields were named by ids. */
    public final LinearLayout emptyLayout;
    public final ImageView emptyImage;

    /** The title and the special-form text under the names the moment list's special rows read (name, specialTv). */
    public TextView getEmptyTitle() { return name; }
    public TextView getSpecialText() { return specialTv; }

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MomentEmptyBinding(Object _bindingComponent, View _root, LinearLayout defaultBottom, LoadingImageView img, TextView items, TextView name, ImageView ownerFlag, LinearLayout specialBottom, TextView specialTv, TextView topicMoreCount) {
        super(_bindingComponent, _root, 0);
        this.defaultBottom = defaultBottom;
        this.img = img;
        this.items = items;
        this.name = name;
        this.ownerFlag = ownerFlag;
        this.specialBottom = specialBottom;
        this.specialTv = specialTv;
        this.topicMoreCount = topicMoreCount;
        this.emptyIcon = img;
        this.emptyText = name;
        this.topicIcon = img;
        this.topicName = name;
        this.countText = items;
        this.emptyLayout = defaultBottom;
        this.emptyImage = ownerFlag;
    }
}
