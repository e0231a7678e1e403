package wj;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** Stub: SmartRefreshLayout's CircleImageView under its shrunk name: the round view the material spinner sits in. */
public class a_2 extends AppCompatImageView {
    public a_2(Context context) {
        super(context);
    }
}
