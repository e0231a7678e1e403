/*
 * Holds a title TextView and a MyRecyclerView. empty is the same TextView as titleText, so setting
 * text or visibility through either name affects the same widget.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView empty;
    public final MyRecyclerView recyclerView;

    public TextRecyclerBinding(DataBindingComponent bindingComponent, View view, TextView titleText, MyRecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.empty = titleText;
        this.recyclerView = recyclerView;
    }
}
