package com.cylaria.component.bean;

import java.io.Serializable;

/**
 * The decoration to show when the mall opens (extra "MALL_DECORATE_CHECK"): the id of the goods,
 * prop or decoration to select; -1 when none.
 */
public final class SourceBean implements Serializable {

    private int id = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The same id, under the name the mall's route parameter uses. */
    public int getDecorId() {
        return id;
    }

    public void setDecorId(int decorId) {
        this.id = decorId;
    }

    public void setSourceId(int sourceId) {
        this.id = sourceId;
    }
}
