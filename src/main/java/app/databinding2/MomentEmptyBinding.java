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
    public final LinearLayout items;
    public final LinearLayout emptyLayout;
    public final LoadingImageView defaultBottom;
    public final LoadingImageView emptyIcon;
    public final TextView img;
    public final TextView emptyText;
    public final TextView topicMoreCount;
    public final ImageView topLayout;
    public final ImageView emptyImage;
    public final LinearLayout name;
    public final TextView ownerFlag;
    public final TextView specialBottom;

    /** The title and the special-form text under the names the moment list's empty row reads (GUESS: the title is emptyText, the special text is the special bottom itself). */
    public TextView getEmptyTitle() { return emptyText; }
    public TextView getSpecialText() { return specialBottom; }

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MomentEmptyBinding(Object _bindingComponent, View _root, LinearLayout items, LoadingImageView defaultBottom, TextView img, TextView topicMoreCount, ImageView topLayout, LinearLayout name, TextView ownerFlag, TextView specialBottom) {
        super(_bindingComponent, _root, 0);
        this.items = items;
        this.emptyLayout = this.items;
        this.defaultBottom = defaultBottom;
        this.emptyIcon = defaultBottom;
        this.img = img;
        this.emptyText = this.img;
        this.topicMoreCount = topicMoreCount;
        this.topLayout = topLayout;
        this.emptyImage = topLayout;
        this.name = name;
        this.ownerFlag = ownerFlag;
        this.specialBottom = specialBottom;
    }
}
