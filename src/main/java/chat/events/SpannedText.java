/*
 * Holds one SpannableStringBuilder in a final field, exactly as passed in.
 */
package chat.events;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

public final class SpannedText implements Serializable {


    public final SpannableStringBuilder text;


    public SpannedText(SpannableStringBuilder text) {
        this.text = text;
    }
}
