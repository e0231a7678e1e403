package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogPkTeamProgressBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkTeamProgressBinding extends ViewDataBinding {
    public final View cvProgress;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final SVGAImageView svgaIndex;
    public final SVGAImageView arrowIndex;
    public final TextView tvLeft;
    public final TextView tvOpponentScore;
    public final TextView tvRight;
    public final TextView tvOwnScore;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkTeamProgressBinding(Object _bindingComponent, View _root, View cvProgress, ProgressBar progress, SVGAImageView svgaIndex, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, 0);
        this.cvProgress = cvProgress;
        this.progress = progress;
        this.progressBar = this.progress;
        this.svgaIndex = svgaIndex;
        this.arrowIndex = this.svgaIndex;
        this.tvLeft = tvLeft;
        this.tvOpponentScore = tvLeft;
        this.tvRight = tvRight;
        this.tvOwnScore = tvRight;
    }
}
