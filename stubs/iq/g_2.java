package iq;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Stand-in for the image compression library's builder under the shrunk names the app calls:
 * d(context) starts one, f holds the sources (c(file) adds one), c is the size in KB under which a
 * picture is handed back as it is, b the target folder, e the listener, and b() runs it through the
 * top.zibin.luban stand-in.
 */
public final class g_2 {
    private final Context context;
    public final List<f_2> f = new ArrayList<>();
    public int c = 100;
    public String b;
    public h_2 e;

    private g_2(Context context) {
        this.context = context;
    }

    public static g_2 d(Context context) {
        return new g_2(context);
    }

    public void c(File file) {
        f.add(new f_2(file.getPath()));
    }

    public void b() {
        Luban.Builder builder = Luban.with(context).ignoreBy(c).setTargetDir(b);
        for (f_2 source : f) {
            builder.load(source.path);
        }
        final h_2 listener = e;
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onSuccess(File file) {
                if (listener != null) listener.b(file);
            }

            @Override
            public void onError(Throwable error) {
                if (listener != null) listener.onError(error);
            }
        });
        builder.launch();
    }
}
