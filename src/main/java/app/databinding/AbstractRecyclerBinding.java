/*
 * Holds a list layout's views for data binding: a pressed-state close image, a RecyclerView, a top
 * icon, a text and a plain View, reached through eight public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final PressedStateImageView closeView;
    public final PressedStateImageView closeButton;
    public final RecyclerView listView;
    public final RecyclerView recycler;
    public final ImageView topIcon;
    public final TextView nameView;
    public final TextView title;
    public final View bottomLine;

    public AbstractRecyclerBinding(DataBindingComponent bindingComponent, View view, PressedStateImageView pressedStateImageView, RecyclerView recyclerView, ImageView imageView, TextView textView, View view2) {
        super(bindingComponent, view, 0);
        // Three arguments each fill two fields: closeView and closeButton share one
        // PressedStateImageView, listView and recycler one RecyclerView, and nameView and title
        // one TextView.
        this.closeView = pressedStateImageView;
        this.closeButton = pressedStateImageView;
        this.listView = recyclerView;
        this.recycler = recyclerView;
        this.topIcon = imageView;
        this.nameView = textView;
        this.title = textView;
        this.bottomLine = view2;
    }
}
