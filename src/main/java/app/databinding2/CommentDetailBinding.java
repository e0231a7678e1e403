package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.kis.main.moment.view.MomentInputView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding MomentCommentsBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class CommentDetailBinding extends ViewDataBinding {
    public final MomentDetailBinding mboundView2;
    public final ImageView hotCommentIv;
    public final TextView hotCommentTitle;
    public final ConstraintLayout hotList;
    public final MomentInputView inputLayout;
    public final ImageView newCommentIv;
    public final TextView newCommentTitle;
    public final ConstraintLayout newList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView totalComments;
    public final NoTouchRtlViewPager vp;
    public final NoTouchRtlViewPager viewPager;
    /** The same views under the names MomentCommentDetailActivity and MomentCommentTextRunnable read. */
    public final MomentDetailBinding commentHeader;
    public final ImageView ivHotSort;
    public final TextView tvHotSort;
    public final ImageView ivNewSort;
    public final TextView tvNewSort;
    public final TextView commentCount;
    public final MomentInputView inputView;
    /** [inputLayout] under the name the comment page's first answer opens it by (MomentScrollAction 0). */
    public final MomentInputView inputPanel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public CommentDetailBinding(Object _bindingComponent, View _root, MomentDetailBinding mboundView2, ImageView hotCommentIv, TextView hotCommentTitle, ConstraintLayout hotList, MomentInputView inputLayout, ImageView newCommentIv, TextView newCommentTitle, ConstraintLayout newList, SmartRefreshLayout refreshLayout, TextView totalComments, NoTouchRtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.hotCommentIv = hotCommentIv;
        this.hotCommentTitle = hotCommentTitle;
        this.hotList = hotList;
        this.inputLayout = inputLayout;
        this.newCommentIv = newCommentIv;
        this.newCommentTitle = newCommentTitle;
        this.newList = newList;
        this.refreshLayout = refreshLayout;
        this.totalComments = totalComments;
        this.vp = vp;
        this.viewPager = vp;
        this.commentHeader = mboundView2;
        this.ivHotSort = hotCommentIv;
        this.tvHotSort = hotCommentTitle;
        this.ivNewSort = newCommentIv;
        this.tvNewSort = newCommentTitle;
        this.commentCount = totalComments;
        this.inputView = inputLayout;
        this.inputPanel = inputLayout;
    }
}
