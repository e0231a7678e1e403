package com.cylaria.component.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.emoji.spans.TextWatcherCallback;

/**
 * Chat input (emoji aware, see EmotionEditTextView) that treats an "@name " mention as one unit:
 * one backspace right after a mention deletes the whole mention.
 */
public class MentionEditText extends EmotionEditTextView {
    /** A mention just before the cursor: '@', the name, one space. */
    private static final Pattern MENTION_BEFORE_CURSOR = Pattern.compile("@[^@\\s]+ $");

    public MentionEditText(Context context) {
        super(context);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Caps the input at maxLength characters; -1 removes the cap. */
    @Override
    public void setMaxLength(int maxLength) {
        super.setMaxLength(maxLength);
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        if (maxLength >= 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        setFilters(filters.toArray(new InputFilter[0]));
    }

    /** The callbacks added with addTextWatcher; removing one here stops it. */
    @SuppressWarnings("unchecked")
    public List<TextWatcherCallback> getTextWatchers() {
        return (List<TextWatcherCallback>) getTextWatcherListener();
    }

    /**
     * Puts the @mention of the user ("@name" in bold, then one space) into the input at the cursor,
     * so that one backspace deletes it whole.
     */
    public void setAtUser(app.span.AtUser user) {
        Editable text = getText();
        if (user == null || text == null) {
            return;
        }
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), start);
        android.text.SpannableStringBuilder mention = new android.text.SpannableStringBuilder(
                user.createSpannable(getCurrentTextColor(), android.graphics.Color.TRANSPARENT)).append(" ");
        text.replace(start, end, mention);
        setSelection(Math.min(start + mention.length(), text.length()));
    }

    /** Deletes the mention just before the cursor; false when there is none. */
    public boolean deleteMentionBeforeCursor() {
        Editable text = getText();
        int start = getSelectionStart();
        if (text == null || start != getSelectionEnd() || start <= 0) {
            return false;
        }
        Matcher matcher = MENTION_BEFORE_CURSOR.matcher(text.subSequence(0, start));
        if (!matcher.find()) {
            return false;
        }
        text.delete(matcher.start(), start);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteMentionBeforeCursor()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        // Soft keyboards delete through the input connection rather than key events.
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (beforeLength == 1 && afterLength == 0 && deleteMentionBeforeCursor()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                        && deleteMentionBeforeCursor()) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }
        };
    }
}
