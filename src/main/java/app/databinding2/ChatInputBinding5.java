/*
 * Turns the views of a chat input layout that spans several roots into typed widgets for
 * ChatInputBinding4. The public constructor passes the roots, a slot count and viewIndices to j.
 * The private one casts the returned array for super, clears plain tags, tags every root with this
 * binding and calls h(). Pending state is the single dirtyFlags word, which d(), g() and h() touch
 * only while holding this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.kis.R;
import com.cylaria.kis.message.record.AudioRecordView;

public final class ChatInputBinding5 extends ChatInputBinding4 { 
    /**
     * Starts at -1, with all 64 bits set, but the h() call at the end of the constructor
     * overwrites it with 1.
     */
    public long dirtyFlags = -1;

    /**
     * Keys are layout ids and values are array slots 2 to 14. Slots 0 and 1 have no entry here,
     * yet the constructor reads slot 0 as a ConstraintLayout and slot 1 as a Space.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.audio, 2);
        viewIndices.put(R.id.tools, 3);
        viewIndices.put(R.id.fl_center, 4);
        viewIndices.put(R.id.edit, 5);
        viewIndices.put(R.id.emoji, 6);
        viewIndices.put(R.id.fl_record, 7);
        viewIndices.put(R.id.record, 8);
        viewIndices.put(R.id.tv_record, 9);
        viewIndices.put(R.id.fl_action, 10);
        viewIndices.put(R.id.send, 11);
        viewIndices.put(R.id.fl_quote, 12);
        viewIndices.put(R.id.quote, 13);
        viewIndices.put(R.id.view, 14);
    }

    /**
     * A count of 15 spans slots 0 through 14, one past the highest slot in viewIndices.
     */
    public ChatInputBinding5(androidx.databinding.d_2 bindingComponent, View[] roots) {
        
        // Views of all merged roots are collected into one bindings array
        this(bindingComponent, roots, j(bindingComponent, roots, 15, null, viewIndices));
    }

    private ChatInputBinding5(androidx.databinding.d_2 bindingComponent, View[] roots, final Object[] bindings) {
        super(bindingComponent, roots[0], (PressedStateMirrorImageView) bindings[2], (EmotionEditTextView) bindings[5], (PressedStateImageView) bindings[6], (QuoteView) bindings[13], (TextView) bindings[11], (Space) bindings[1], (PressedStateImageView) bindings[3], (View) bindings[14]);

        final View root = roots[0];

        // Each local casts again a slot that may also go to super. If a slot holds a view of
        // another class, the cast throws ClassCastException, so slot numbers and types must change
        // together with viewIndices.
        final PressedStateMirrorImageView audioButton = (PressedStateMirrorImageView) bindings[2];

        final EmotionEditTextView editText = (EmotionEditTextView) bindings[5];

        final PressedStateImageView emojiButton = (PressedStateImageView) bindings[6];

        final FrameLayout actionLayout = (FrameLayout) bindings[10];

        final FrameLayout centerLayout = (FrameLayout) bindings[4];

        final FrameLayout quoteLayout = (FrameLayout) bindings[12];

        final FrameLayout recordLayout = (FrameLayout) bindings[7];

        final QuoteView quoteButton = (QuoteView) bindings[13];

        final AudioRecordView recordButton = (AudioRecordView) bindings[8];

        final TextView sendButton = (TextView) bindings[11];

        final Space space = (Space) bindings[1];

        final PressedStateImageView toolsButton = (PressedStateImageView) bindings[3];

        final TextView tvRecord = (TextView) bindings[9];

        final View view = (View) bindings[14];

        final ConstraintLayout ll = (ConstraintLayout) bindings[0];
        // Clears only the plain tag; keyed tags, such as the R.id.dataBinding one set below, are
        // stored separately.
        ll.setTag(null);


        // this.space is the inherited field, not the local of the same name declared above.
        this.space.setTag(null);

        for (View rootView : roots) {
            rootView.setTag(R.id.dataBinding, this);
        }

        // Runs last, so dirtyFlags becomes 1 and l() is reached only after every cast and tag is
        // done.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
