package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding VoteMessageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class VoteMessageBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final ProgressBar progressBar;
    public final ConstraintLayout constraintLayout;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final LoadingImageView loadingImageView;
    public final ConstraintLayout secondConstraintLayout;
    public final TextView thirdTextView;
    public final ConstraintLayout thirdConstraintLayout;
    /**
     * The views under the names the vote rows read (item_moment_vote, by the mapper's slots): the row
     * voteRoot (slot 0, the root), voteContent (1, voteMsgRoot), voteImg (3), voteName/voteTitle (4),
     * progressLayout (5), progress/progressBar (6), voteCount/voteNum (7, tvProgress), percent (9),
     * ivSelect (10), selectedFlag (11).
     */
    public final ConstraintLayout voteRoot;
    public final ConstraintLayout voteContent;
    public final LoadingImageView voteImg;
    public final TextView voteName;
    public final TextView voteTitle;
    public final ConstraintLayout progressLayout;
    public final ProgressBar progress;
    public final TextView voteCount;
    public final TextView voteNum;
    public final TextView percent;
    public final ImageView ivSelect;
    public final ImageView selectedFlag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public VoteMessageBaseBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textView, ProgressBar progressBar, ConstraintLayout constraintLayout, ImageView secondImageView, TextView secondTextView, LoadingImageView loadingImageView, ConstraintLayout secondConstraintLayout, TextView thirdTextView, ConstraintLayout thirdConstraintLayout) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.loadingImageView = loadingImageView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdTextView = thirdTextView;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.voteRoot = thirdConstraintLayout;
        this.voteContent = secondConstraintLayout;
        this.voteImg = loadingImageView;
        this.voteName = thirdTextView;
        this.voteTitle = thirdTextView;
        this.progressLayout = constraintLayout;
        this.progress = progressBar;
        this.voteCount = secondTextView;
        this.voteNum = secondTextView;
        this.percent = textView;
        this.ivSelect = imageView;
        this.selectedFlag = secondImageView;
    }
}
