package com.cylaria.component.dialog;

/**
 * Mode 0 yields the unit value; any other mode creates a new loading dialog.
 */
public final class InstanceProvider implements an.a_2 {
    public final int mode;

    public InstanceProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return mm.t_2.a;
            default:
                return new LoadingDialog();
        }
    }
}
