/*
 * On click, asks the seat adapter to checkUid for the captured PK id, passing a
 * PkSeatSelectAction2 built from the same id, title and type as the action to follow. All three
 * values are fixed at construction.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;

public final class PkStartClickListener implements View.OnClickListener {
    public final PkSeatAdapter owner;
    public final String pkId;
    public final String pkTitle;
    public final String pkType;

    public PkStartClickListener(PkSeatAdapter pkSeatAdapter, String pkId, String pkTitle, String pkType) {
        this.owner = pkSeatAdapter;
        this.pkId = pkId;
        this.pkTitle = pkTitle;
        this.pkType = pkType;
    }

    @Override
    public final void onClick(View view) {
        PkSeatAdapter pkSeatAdapter = this.owner;
        String id = this.pkId;
        String title = this.pkTitle;
        String type = this.pkType;
        pkSeatAdapter.checkUid(new PkSeatSelectAction2(pkSeatAdapter, id, title, type), id);
    }
}
