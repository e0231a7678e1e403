/*
 * Click listener whose onClick is empty, so clicks on its view do nothing.
 */
package app.chat.gift;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {}
}
