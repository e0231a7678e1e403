package app.decode;

import a3.m_2;

import android.graphics.drawable.Drawable;

import app.gift.l_2;

import com.bumptech.glide.Priority;

import j3.q_2;

/**
 * Each override narrows the return type by casting, so chained option calls keep yielding
 * GlideRequestOptions.
 */
public final class GlideRequestOptions extends r3.g_2 {
    @Override
    public final r3.a_2 C(a3.h_2 option, Object obj) {
        return (GlideRequestOptions) super.C(option, obj);
    }

    @Override
    public final r3.a_2 D(a3.f_2 key) {
        return (GlideRequestOptions) super.D(key);
    }

    @Override
    public final r3.a_2 E(float sizeMultiplier) {
        return (GlideRequestOptions) super.E(sizeMultiplier);
    }

    @Override
    public final r3.a_2 F() {
        return (GlideRequestOptions) super.F();
    }

    /**
     * Routes through H(transformation, true) rather than the superclass G.
     */
    @Override
    public final r3.a_2 G(m_2 transformation) {
        return (GlideRequestOptions) H(transformation, true);
    }

    @Override
    public final r3.a_2 M() {
        return (GlideRequestOptions) super.M();
    }

    /**
     * Merges another options object into this one and returns this type, so GlideRequests.t can
     * wrap foreign options.
     */
    public final GlideRequestOptions applyOptions(r3.g_2 options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public final r3.a_2 b(r3.a_2 options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public final r3.a_2 c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * Cloning goes through e_5 instead of Object.clone, so CloneNotSupportedException is never
     * thrown here.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (GlideRequestOptions) super.e_5();
    }

    @Override
    public final r3.a_2 d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public final r3.a_2 e_5() {
        return (GlideRequestOptions) super.e_5();
    }

    @Override
    public final r3.a_2 f(Class cls) {
        return (GlideRequestOptions) super.f(cls);
    }

    @Override
    public final r3.a_2 g(l_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public final r3.a_2 i(q_2 downsampleStrategy) {
        return (GlideRequestOptions) super.i(downsampleStrategy);
    }

    @Override
    public final r3.a_2 k(int i11) {
        return (GlideRequestOptions) super.k(i11);
    }

    @Override
    public final r3.a_2 n(int i11) {
        return (GlideRequestOptions) super.n(i11);
    }

    @Override
    public final r3.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    /**
     * Sets the inherited flag r directly and returns this, without calling the superclass method.
     */
    @Override
    public final r3.a_2 q() {
        r = true;
        return this;
    }

    @Override
    public final r3.a_2 r() {
        return (GlideRequestOptions) super.r();
    }

    @Override
    public final r3.a_2 s() {
        return (GlideRequestOptions) super.s();
    }

    @Override
    public final r3.a_2 t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    public final r3.a_2 u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    public final r3.a_2 w(int i11, int i12) {
        return (GlideRequestOptions) super.w(i11, i12);
    }

    @Override
    public final r3.a_2 x(int i11) {
        return (GlideRequestOptions) super.x(i11);
    }

    @Override
    public final r3.a_2 y(Drawable drawable) {
        return (GlideRequestOptions) super.y(drawable);
    }

    @Override
    public final r3.a_2 z(Priority priority) {
        return (GlideRequestOptions) super.z(priority);
    }
}
