package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding TagConfirmBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class VoteOptionItemBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final View btnCancel;
    public final RecyclerView recyclerView;
    public final RecyclerView tags;
    public final TextView secondTextView;
    public final TextView tagCount;
    public final TextView btnConfirm;
    public final TextView tvCount;
    public final View bottomView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public VoteOptionItemBinding(Object _bindingComponent, View _root, TextView firstTextView, RecyclerView recyclerView, TextView secondTextView, View bottomView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.btnConfirm = this.firstTextView;
        this.recyclerView = recyclerView;
        this.tags = recyclerView;
        this.secondTextView = secondTextView;
        this.tagCount = this.secondTextView;
        this.tvCount = secondTextView;
        this.bottomView = bottomView;
        this.btnCancel = this.bottomView;
    }
}
