package com.cylaria.abroad.chat.socketflow;

public final class RequestCallbackAdapter implements t5.d_2 {
    public final bj.a_2 callback;

    public RequestCallbackAdapter(bj.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(s5.a_2.a_3 response) {
        bj.a_2 cb = this.callback;
        if (cb != null) {
            // The wrapped callback runs only when it and the response body are both non-null;
            // otherwise the reply is ignored.
            sp.c_2 bodyObj = response.f;
            if (bodyObj != null) {
                cb.a(bodyObj);
            }
        }
    }
}
