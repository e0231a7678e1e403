/*
 * Start-button listener for the truth-or-dare panel. Clicks are ignored while the panel is
 * spinning. Otherwise the turntable binding reports whether the current user's uid is selected,
 * and the panel gets the matching self or others callback.
 */
package com.cylaria.abroad.chat.truthOrDare;

import android.view.View;

import app.databinding.TruthOrDareBinding;

import com.cylaria.component.managers.UserManager;

public final class TruthOrDareStartClickListener implements View.OnClickListener {
    public final TruthOrDarePanel panel;
    public final TruthOrDareBinding binding;

    public TruthOrDareStartClickListener(TruthOrDarePanel panel, TruthOrDareBinding binding) {
        this.panel = panel;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        TruthOrDarePanel panel = this.panel;
        if (!panel.getSpinning()) {
            if (binding.turntable.isUserSelected(UserManager.currentUser.getUid())) {
                panel.onSelfSelected();
                return;
            }
            panel.onOthersSelected();
        }
    }
}
