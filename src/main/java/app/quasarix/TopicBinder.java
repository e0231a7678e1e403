package app.quasarix;

import android.view.View;

import com.cylaria.kis.main.moment.bean.MomentItemListBean;

/**
 * Binds topic data to views and reads the topic back from a bound view, so it can move between
 * views.
 */
public abstract class TopicBinder<T> {
    public abstract int getType();

    public abstract MomentItemListBean.MomentParentTopicBean getTopic(View v);

    public abstract void bind(View v, Object data);
}
