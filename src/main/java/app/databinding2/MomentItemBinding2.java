/*
 * Keeps the views of a moment item as final fields for subclasses. Each constructor argument is
 * stored without lookup, and 0 local fields are passed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MomentItemBinding2 extends ViewDataBinding {

    public final RoundCornerImageView avatar;
    public final MomentTextView content;
    public final ImageView icon;
    public final TextView likeCount;
    public final TextView time;
    public final MomentTextView comment;
    public final ImageView authorFlag;
    /**
     * comment is set to the same view as content and authorFlag to the same view as icon, so the
     * two names in each pair reach one widget.
     */
    public MomentItemBinding2(Object _bindingComponent, View _root
        , ImageView icon
        , RoundCornerImageView avatar
        , MomentTextView content
        , TextView time
        , TextView likeCount
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.avatar = avatar;
        this.content = content;
        this.time = time;
        this.likeCount = likeCount;
        this.comment = content;
        this.authorFlag = icon;
    }

}
