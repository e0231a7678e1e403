/*
 * Click listener whose kind picks one of four actions on an untyped owner: single selection in a
 * kick menu list, opening chat input from the room bar, closing a truth-or-dare input dialog, or
 * opening the bio selector from profile editing. The kick menu branch keeps at most one
 * KickMenuBean selected, using the adapter's selected position as the only record of the choice.
 * It clears the old row before marking the new one and notifies the RecyclerView once per changed
 * row.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.events.ShowInputEvent;
import app.gift3.ViewExtensionsKt;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareInputDialog;
import com.cylaria.abroad.chat.helpers.RoomChatHelper;
import com.cylaria.component.bean.KickMenuBean;
import com.cylaria.component.utils.AudioBioPlayer;
import com.cylaria.kis.mine.EditInfoActivity;
import com.cylaria.kis.mine.profile.BioSelectDialog;

public final class ChatMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    /**
     * The owner comes first and the kind second, matching ChatClickListener2 rather than the
     * target-first listeners.
     */
    public ChatMenuClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        switch (this.kind) {
            case 0:
                KickMenuDialog.MenuAdapter kickMenuAdapter = (KickMenuDialog.MenuAdapter) this.owner;
                // Passed as the change payload to notifyItemChanged, so bound rows are rebound
                // with a non-empty payload list instead of fully.
                Integer payload = 0;
                // The row position is read from the clicked view's tag, and a view without an
                // Integer tag is ignored.
                Object tag = view.getTag();
                if (tag instanceof Integer) {
                    num = (Integer) tag;
                } else {
                    num = null;
                }
                if (num != null) {
                    int intValue = num.intValue();
                    // -1 means nothing is selected yet: the tapped row becomes selected and only
                    // that row is refreshed.
                    if (kickMenuAdapter.getSelectedPosition() == -1) {
                        kickMenuAdapter.setSelectedPosition(intValue);
                        KickMenuBean kickMenuBean = (KickMenuBean) kickMenuAdapter.getItems().get(intValue);
                        if (kickMenuBean != null) {
                            kickMenuBean.setSelected(true);
                        }
                        RecyclerView.Adapter adapter = kickMenuAdapter.getRecyclerView().getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(kickMenuAdapter.getSelectedPosition(), payload);
                            return;
                        }
                        return;
                    } else if (kickMenuAdapter.getSelectedPosition() != intValue) {
                        KickMenuBean kickMenuBean3 = (KickMenuBean) kickMenuAdapter.getItems().get(kickMenuAdapter.getSelectedPosition());
                        if (kickMenuBean3 != null) {
                            kickMenuBean3.setSelected(false);
                        }
                        RecyclerView.Adapter adapter2 = kickMenuAdapter.getRecyclerView().getAdapter();
                        if (adapter2 != null) {
                            // The old row has to be notified before the position is overwritten
                            // below, because the call reads the position.
                            adapter2.notifyItemChanged(kickMenuAdapter.getSelectedPosition(), payload);
                        }
                        kickMenuAdapter.setSelectedPosition(intValue);
                        KickMenuBean kickMenuBean4 = (KickMenuBean) kickMenuAdapter.getItems().get(intValue);
                        if (kickMenuBean4 != null) {
                            kickMenuBean4.setSelected(true);
                        }
                        RecyclerView.Adapter adapter3 = kickMenuAdapter.getRecyclerView().getAdapter();
                        if (adapter3 != null) {
                            adapter3.notifyItemChanged(kickMenuAdapter.getSelectedPosition(), payload);
                            return;
                        }
                        return;
                    } else {
                        // Tapping the row that is already selected keeps it selected; this
                        // listener never deselects.
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                RoomChatHelper roomChatHelper = (RoomChatHelper) this.owner;
                // The room bar's input button: the chat input opens (its no-message form, which the room's input block,
                // ChatInputController, takes), whether or not the guide view is hidden.
                roomChatHelper.postEvent(new ShowInputEvent());
                androidx.databinding.l_2 newGuide = roomChatHelper.getNewGuide();
                // The guide view is hidden only when newGuide.a() returns true and the view
                // exists; the input event above is posted either way.
                if (newGuide.a()) {
                    View view2 = newGuide.c;
                    if (view2 != null) {
                        ViewExtensionsKt.setVisibleOrGone(view2, false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((TruthOrDareInputDialog) this.owner).dismiss();
                return;
            default:
                EditInfoActivity editInfoActivity = (EditInfoActivity) this.owner;
                AudioBioPlayer audioBioPlayer = editInfoActivity.getAudioPlayer();
                // An audio bio that is already loaded is released before the selection dialog
                // opens, and a null player is skipped.
                if (audioBioPlayer != null) {
                    audioBioPlayer.release();
                }
                // A new selection dialog is created on every tap and shown over the activity.
                new BioSelectDialog().show(editInfoActivity);
                return;
        }
    }
}
