/*
 * Finds a view from the root of the binding's touch layout. It prefers the view with id
 * cl_level_bg and falls back to the actionBar view. It returns null when there is no root view or
 * neither id is found.
 */
package app.chat.gift;

import android.view.View;

import app.databinding.SvgaTouchItemBinding;

import callback.Callback0;

import com.cylaria.abroad.chat.R;

public final class LevelBackgroundFinder implements Callback0 {
    public final SvgaTouchItemBinding binding;

    public LevelBackgroundFinder(SvgaTouchItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        SvgaTouchItemBinding b = this.binding;
        View rootView = b.touchLayout.getRootView();
        
        View bg = null;
        if (rootView != null) {
            bg = rootView.findViewById(R.id.cl_level_bg);
            if (bg != null) {
                return bg;
            }
        }
        
        View rootView2 = b.touchLayout.getRootView();
        
        View actionBar = null;
        if (rootView2 != null) {
            actionBar = rootView2.findViewById(R.id.actionBar);
        }
        return actionBar;
    }
}
