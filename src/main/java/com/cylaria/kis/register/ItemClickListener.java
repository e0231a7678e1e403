/*
 * Click listener for one email suffix row. It hands the value captured at construction to the
 * adapter's dispatcher, so the dispatcher decides what choosing a suffix does.
 */
package com.cylaria.kis.register;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final EmailSuffixPopup.SuffixAdapter holder;
    public final String value;
    @Override
    public final void onClick(View v) {
        holder.getDispatcher().invoke(value);
    }
    public ItemClickListener(EmailSuffixPopup.SuffixAdapter holder, String value) {
        this.holder = holder;
        this.value = value;
    }
}
