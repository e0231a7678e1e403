/*
 * Binds data objects to views, reads a view's MomentParentTopicBean back, and reports an int type.
 */
package app.quasarix;

import android.view.View;

import com.cylaria.kis.main.moment.bean.MomentItemListBean;

public interface TopicBinder<T> {
    int getType();

    MomentItemListBean.MomentParentTopicBean getTopic(View v);

    void bind(View v, Object data);
}
