/*
 * Callback interface receiving the view whose drag has ended.
 */
package app.quasarix;

import android.view.View;

public interface DragEndListener {
    void onDragEnd(View v);
}
