package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.cylaria.kis.R;

/**
 * Base of the generated binding MessageMenuBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MessageMenuBindingBase extends ViewDataBinding {
    public final Group groupBubble;
    public final Group groupCopy;
    public final Group copyLayout;
    public final Group groupEmoji;
    public final Group groupQuote;
    public final Group groupRecall;
    public final Group recallLayout;
    public final View lineBubble;
    public final View lineCopy;
    public final View lineFavor;
    public final View lineQuote;
    public final View lineRecall;
    public final TextView tvBubble;
    public final TextView tvCancel;
    public final TextView tvCopy;
    public final TextView tvFavor;
    public final TextView tvQuote;
    public final TextView tvRecall;
    public final TextView tvReport;
    public final View vOutSide;
    /** The delete and translate rows and the select row, that ChatOperaBottomDialog shows by its option bits. */
    public final TextView tvDelete;
    public final TextView tvTranslate;
    public final Group selectLayout;
    public final Group translateLayout;
    public final Group deleteLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MessageMenuBindingBase(Object _bindingComponent, View _root, Group groupBubble, Group groupCopy, Group groupEmoji, Group groupQuote, Group groupRecall, View lineBubble, View lineCopy, View lineFavor, View lineQuote, View lineRecall, TextView tvBubble, TextView tvCancel, TextView tvCopy, TextView tvFavor, TextView tvQuote, TextView tvRecall, TextView tvReport, View vOutSide) {
        super(_bindingComponent, _root, 0);
        this.groupBubble = groupBubble;
        this.groupCopy = groupCopy;
        this.copyLayout = groupCopy;
        this.groupEmoji = groupEmoji;
        this.groupQuote = groupQuote;
        this.groupRecall = groupRecall;
        this.recallLayout = groupRecall;
        this.lineBubble = lineBubble;
        this.lineCopy = lineCopy;
        this.lineFavor = lineFavor;
        this.lineQuote = lineQuote;
        this.lineRecall = lineRecall;
        this.tvBubble = tvBubble;
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvFavor = tvFavor;
        this.tvQuote = tvQuote;
        this.tvRecall = tvRecall;
        this.tvReport = tvReport;
        this.vOutSide = vOutSide;
        this.tvDelete = _root.findViewById(R.id.tv_delete);
        this.tvTranslate = _root.findViewById(R.id.tv_translate);
        this.selectLayout = _root.findViewById(R.id.select_layout);
        this.translateLayout = _root.findViewById(R.id.translate_layout);
        this.deleteLayout = _root.findViewById(R.id.delete_layout);
    }
}
