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

/**
 * Base binding for the search screen, holding the top bar, the input, the buttons and the history,
 * hot and result lists.
 */
public abstract class MaskSearchBaseBinding extends ViewDataBinding {
    public final PressedStateImageView cleanButton;
    public final PressedStateImageView homeButton;
    public final NoTouchMaxHeightRecyclerView historyList;
    public final NoTouchMaxHeightRecyclerView hotList;
    public final FrameLayout hotContainer;
    public final TextView loadingText;
    public final RecyclerView resultList;
    public final FrameLayout resultContainer;
    public final ImageView resetButton;
    public final ConstraintLayout topBar;
    public final ImageView transitionImage;
    public final EditText searchEditText;

    /**
     * The parameter order differs from the field order. Each argument is assigned by position in
     * the body below, so changing the signature means updating every caller's casts.
     */
    public MaskSearchBaseBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, EditText editText, PressedStateImageView pressedStateImageView2, FrameLayout frameLayout, TextView textView, ImageView imageView, FrameLayout frameLayout2, NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView, NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView2, RecyclerView recyclerView, ImageView imageView2) {
        super(bindingComponent, view, 0);
        this.topBar = constraintLayout;
        this.cleanButton = pressedStateImageView;
        this.searchEditText = editText;
        this.homeButton = pressedStateImageView2;
        this.hotContainer = frameLayout;
        this.loadingText = textView;
        this.resetButton = imageView;
        this.resultContainer = frameLayout2;
        this.historyList = noTouchMaxHeightRecyclerView;
        this.hotList = noTouchMaxHeightRecyclerView2;
        this.resultList = recyclerView;
        // The last argument is the transition image. The subclass fills it from slot 6.
        this.transitionImage = imageView2;
    }
}
