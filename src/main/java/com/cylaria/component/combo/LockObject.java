package com.cylaria.component.combo;

/**
 * The combo view's handle that its presenters keep (ComboPresenter.comboListener): the view they
 * wake and whose removal queue they feed (ComboRemoveTask).
 */
public class LockObject {
    public final LiveComboView view;
    /** [view] under the name ComboRemoveTask reads. */
    public final LiveComboView combo;

    public LockObject(LiveComboView view) {
        this.view = view;
        this.combo = view;
    }
}
