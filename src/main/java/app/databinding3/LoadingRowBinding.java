/*
 * Holds three views of a row, a ConstraintLayout, a LoadingImageView and a TextView, and exposes
 * each one under three or four field names.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.LoadingImageView;

public abstract class LoadingRowBinding extends ViewDataBinding {
    public final ConstraintLayout cl;
    public final LoadingImageView loading;
    public final TextView title;
    public final ConstraintLayout selectLayout;
    public final ConstraintLayout itemLayout;
    public final LoadingImageView loadingImage;
    public final TextView labelText;
    public final ConstraintLayout selectedBg;
    public final LoadingImageView topicIcon;
    public final TextView topicName;

    public LoadingRowBinding(d_2 bindingComponent, View root, ConstraintLayout cl, LoadingImageView loading, TextView title) {
        super(bindingComponent, root, 0);
        this.cl = cl;
        this.loading = loading;
        this.title = title;
        // selectLayout, itemLayout and selectedBg are the same object as cl. loadingImage and
        // topicIcon are loading, and labelText and topicName are title. No copy is made, so a
        // change through one name shows through all the others.
        this.selectLayout = cl;
        this.itemLayout = cl;
        this.loadingImage = loading;
        this.labelText = title;
        this.selectedBg = cl;
        this.topicIcon = loading;
        this.topicName = title;
    }
}
