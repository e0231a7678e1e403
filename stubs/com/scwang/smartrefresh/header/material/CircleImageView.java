package com.scwang.smartrefresh.header.material;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** Stub: SmartRefreshLayout's CircleImageView: the round view the material spinner sits in. */
public class CircleImageView extends AppCompatImageView {
    public CircleImageView(Context context) {
        super(context);
    }
}
