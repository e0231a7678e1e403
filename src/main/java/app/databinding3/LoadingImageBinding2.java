/*
 * Gives subclasses a loading image and a status text, each under two names. topicIcon and
 * topicName hold the same objects as loadingImage and statusText.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class LoadingImageBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LoadingImageView loadingImage;
    @androidx.annotation.NonNull
    public final TextView statusText;
    /** The same two views as the topic badge reads them (MomentTopicCreateActivity: the parent topic's icon and name). */
    public final LoadingImageView topicIcon;
    public final TextView topicName;

    /**
     * Arguments arrive as root, statusText, bindingComponent, loadingImage. The base call puts
     * them in the order (bindingComponent, root, 0), with no observable fields.
     */
    public LoadingImageBinding2(View root, TextView statusText, Object bindingComponent, LoadingImageView loadingImage) {
        super(bindingComponent, root, 0);
        this.loadingImage = loadingImage;
        this.statusText = statusText;
        this.topicIcon = loadingImage;
        this.topicName = statusText;
    }
}
