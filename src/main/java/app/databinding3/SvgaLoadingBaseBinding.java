/*
 * Holds the five views of a loading overlay: a cover view, a progress bar, an SVGA animation view
 * and two texts. Each view is stored under two final names, so either name reaches the same view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SvgaLoadingBaseBinding extends ViewDataBinding {
    public final android.view.View cover;
    public final android.view.View arrowIndex;
    public final android.widget.ProgressBar progressbar;
    /**
     * This field differs from progressbar only in letter case; both hold the same ProgressBar.
     */
    public final android.widget.ProgressBar progressBar;
    public final com.opensource.svgaplayer.SVGAImageView svga;
    public final com.opensource.svgaplayer.SVGAImageView svgaIndex;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvProgress;
    /** The two score texts (slots 5 and 6) under the names the PK team progress dialog writes. */
    public final android.widget.TextView nameText;
    public final android.widget.TextView countText;

    /**
     * tvName and tvProgress are both TextView, so swapping them compiles and also swaps nameText
     * and countText.
     */
    public SvgaLoadingBaseBinding(androidx.databinding.d_2 _bindingComponent, View _root
        , android.view.View cover
        , android.widget.ProgressBar progressbar
        , com.opensource.svgaplayer.SVGAImageView svga
        , android.widget.TextView tvName
        , android.widget.TextView tvProgress
        ) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.arrowIndex = cover;
        this.progressbar = progressbar;
        this.progressBar = progressbar;
        this.svga = svga;
        this.svgaIndex = svga;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.nameText = tvName;
        this.countText = tvProgress;
    }

}
