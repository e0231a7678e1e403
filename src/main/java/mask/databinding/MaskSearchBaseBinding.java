/*
 * Holds the search screen's views, storing twelve view arguments in eighteen public final fields.
 * Six views are each kept under two names: the first FrameLayout as hotContainer and hot, the
 * TextView as loadingText and loading, the second FrameLayout as resultContainer and result, and
 * each RecyclerView as a pair (historyList and rvHistory, hotList and rvHot, resultList and
 * rvResult). Either name of a pair reads the same object.
 */
package mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class MaskSearchBaseBinding extends ViewDataBinding {
    public final PressedStateImageView cleanButton;
    public final PressedStateImageView homeButton;
    public final NoTouchMaxHeightRecyclerView historyList;
    public final NoTouchMaxHeightRecyclerView rvHistory;
    public final NoTouchMaxHeightRecyclerView hotList;
    public final NoTouchMaxHeightRecyclerView rvHot;
    public final FrameLayout hotContainer;
    public final FrameLayout hot;
    public final TextView loadingText;
    public final TextView loading;
    public final RecyclerView resultList;
    public final RecyclerView rvResult;
    public final FrameLayout resultContainer;
    public final FrameLayout result;
    public final ImageView resetButton;
    public final ConstraintLayout topBar;
    public final ImageView transitionImage;
    public final EditText searchEditText;

    /**
     * Takes the views in a fixed order that MaskSearchBinding's super call follows. The bound View
     * goes to ViewDataBinding with a local field count of 0.
     */
    public MaskSearchBaseBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, EditText editText, PressedStateImageView pressedStateImageView2, FrameLayout frameLayout, TextView textView, ImageView imageView, FrameLayout frameLayout2, NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView, NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView2, RecyclerView recyclerView, ImageView imageView2) {
        super(bindingComponent, view, 0);
        this.topBar = constraintLayout;
        this.cleanButton = pressedStateImageView;
        this.searchEditText = editText;
        this.homeButton = pressedStateImageView2;
        this.hotContainer = frameLayout;
        // Same object as hotContainer. Any change to how one is assigned must be made to both, or
        // the two names will point at different views.
        this.hot = frameLayout;
        this.loadingText = textView;
        this.loading = textView;
        this.resetButton = imageView;
        this.resultContainer = frameLayout2;
        this.result = frameLayout2;
        this.historyList = noTouchMaxHeightRecyclerView;
        this.rvHistory = noTouchMaxHeightRecyclerView;
        this.hotList = noTouchMaxHeightRecyclerView2;
        this.rvHot = noTouchMaxHeightRecyclerView2;
        this.resultList = recyclerView;
        this.rvResult = recyclerView;
        this.transitionImage = imageView2;
    }
}
