/*
 * Runnable that, when run, builds the EmotionPanelView at a fixed index of the presenter's panel
 * list. It does nothing when the list is null, when no view is returned at that index, or when
 * that view reports it is already built.
 */
package app.emoji;

import com.cylaria.component.emoji.EmotionPanelView;

import nm.ListUtils;

public final class PanelBuildTask implements Runnable {

    public final EmojiPanelPresenter panel;
    public final int index;

    public PanelBuildTask(EmojiPanelPresenter presenter, int i) {
        this.panel = presenter;
        this.index = i;
    }

    @Override
    public void run() {
        EmojiPanelPresenter presenter = this.panel;
        int index = this.index;
        EmotionPanelView view = null;
        if (presenter.getPanels() != null) {
            EmotionPanelView empty = (EmotionPanelView) ListUtils.get(index, presenter.getPanels());
            if (empty != null && !empty.getAlreadyBuild()) {
                view = empty;
            }
            if (view != null) {
                presenter.buildPanel(view);
            }
        }
    }

}
