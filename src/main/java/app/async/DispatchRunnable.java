package app.async;

import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel;

import app.databinding.TruthOrDareBinding;

/**
 * kind selects the action, and first and second must hold the types cast for that kind.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // x_2 stands nowhere in the tree (a merged SVGA player step, SVGAImageView.a); nothing builds this kind.
                return;
            // Any kind other than 0 copies the avatar image's current X and Y into the panel.
            default:
                TruthOrDarePanel truthOrDarePanel = (TruthOrDarePanel) this.first;
                TruthOrDareBinding truthOrDareBinding = (TruthOrDareBinding) this.second;
                // The panel keeps the avatar's position as offsetX/offsetY (its notice icon is placed there).
                truthOrDarePanel.setOffsetX(truthOrDareBinding.avatarImage.getX());
                truthOrDarePanel.setOffsetY(truthOrDareBinding.avatarImage.getY());
                return;
        }
    }
}
