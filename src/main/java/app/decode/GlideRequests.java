package app.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

/**
 * Every builder this manager creates is a GlideRequestBuilder. The casts in the typed helpers rely
 * on that.
 */
public final class GlideRequests extends RequestManager {
    public final GlideRequestBuilder<Drawable> loadString(String str) {
        return (GlideRequestBuilder) super.q(str);
    }

    @Override
    public final RequestBuilder e(Class cls) {
        Glide glide = a;
        return new GlideRequestBuilder<>(glide, this, cls, b);
    }

    @Override
    public final RequestBuilder j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final RequestBuilder k() {
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) e(Drawable.class);
        return glideRequestBuilder;
    }

    @Override
    public final RequestBuilder m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder n(Drawable drawable) {
        return (GlideRequestBuilder) super.n(drawable);
    }

    @Override
    public final RequestBuilder o(File file) {
        return (GlideRequestBuilder) super.o(file);
    }

    @Override
    public final RequestBuilder p(Object obj) {
        return (GlideRequestBuilder) super.p(obj);
    }

    @Override
    public final RequestBuilder q(String str) {
        return (GlideRequestBuilder) super.q(str);
    }

    /**
     * Stored options are always GlideRequestOptions. Any other type is copied into a fresh
     * instance first, so later casts to that type hold.
     */
    @Override
    public final void t(r3.g_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.t(options);
        } else {
            super.t(new GlideRequestOptions().applyOptions(options));
        }
    }

    public final GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.j();
    }

    public final GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder) super.m();
    }

    public final GlideRequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        return (GlideRequestBuilder) super.n(drawable);
    }

    /**
     * Starts from the Drawable builder from k() and loads the Uri through a0.
     */
    public final GlideRequestBuilder<Drawable> loadUri(Uri uri) {
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) k();
        return (GlideRequestBuilder) glideRequestBuilder.a0(uri);
    }

    public final GlideRequestBuilder<Drawable> loadObject(Object obj) {
        return (GlideRequestBuilder) super.p(obj);
    }

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
