/*
 * Holds a container view, a LoadingImageView and a tip TextView. The image is exposed under img,
 * parentTopicIv and emoji, and the text under tip, statusText and delEmoji.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class LoadingImageBinding extends ViewDataBinding {

    public final View container;

    public final LoadingImageView img;
    public final LoadingImageView parentTopicIv;

    public final TextView tip;
    public final TextView statusText;
    /** The same views under the custom-emoji dialog's ids (R.id.emoji slot 3, R.id.delEmoji slot 4). */
    public final LoadingImageView emoji;
    public final TextView delEmoji;

    public LoadingImageBinding(DataBindingComponent bindingComponent, View root, TextView tip, LoadingImageView img, View container) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.img = img;
        // The aliases copy from fields that are already assigned, so img and tip must be set
        // first; Java rejects reading a blank final field through this before it is assigned.
        this.parentTopicIv = this.img;
        this.tip = tip;
        this.statusText = this.tip;
        this.emoji = this.img;
        this.delEmoji = this.tip;
    }

}
