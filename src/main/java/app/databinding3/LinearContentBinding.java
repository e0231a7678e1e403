/*
 * Abstract base binding holding a LinearLayout, a TextView and one ImageView exposed under two
 * names.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {

    public final ImageView chatImage;
    public final ImageView type;

    public final TextView chatText;

    public final LinearLayout rootLayout;
    
    public LinearContentBinding(final DataBindingComponent _logic, final View _root, final LinearLayout _root2, final TextView chatText, final ImageView chatImage) {
        // 0 as the last argument tells ViewDataBinding there are no observable local fields to
        // watch.
        super(_logic, _root, 0);
        this.rootLayout = _root2;
        this.chatImage = chatImage;
        // type is the same ImageView object as chatImage.
        this.type = chatImage;
        this.chatText = chatText;
    }
}
