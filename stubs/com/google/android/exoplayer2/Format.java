package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Stub: stand-in for ExoPlayer's Format, the description of a track (id, MIME type, bitrate,
 * size, sample rate). The stand-in player reads no media, so it makes none.
 */
public class Format {
    public final String id;
    public final String sampleMimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int sampleRate;

    /*
     * The same description under ExoPlayer's shrunk field names (as the app's copy of the extractor
     * period's prepare step reads them): a id, b label, c selectionFlags, d roleFlags, e bitrate,
     * f codecs, g metadata, h containerMimeType, i sampleMimeType, j maxInputSize,
     * k initializationData, l drmInitData, m subsampleOffsetUs, n width, o height, p frameRate,
     * q rotationDegrees, r pixelWidthHeightRatio, t projectionData, s stereoMode, u colorInfo,
     * v channelCount, w sampleRate, x_3 pcmEncoding, y encoderDelay, z encoderPadding, A language,
     * B exoMediaCryptoType.
     */
    public final String a;
    public final String b;
    public final int c;
    public final int d;
    public final int e;
    public final String f;
    public final Metadata g;
    public final String h;
    public final String i;
    public final int j;
    public final List<byte[]> k;
    public final Object l;
    public final long m;
    public final int n;
    public final int o;
    public final float p;
    public final int q;
    public final float r;
    public final int s;
    public final byte[] t;
    public final Object u;
    public final int v;
    public final int w;
    public final int x_3;
    public final int y;
    public final int z;
    public final String A;
    public final Object B;

    public Format(String id, String sampleMimeType, int bitrate, int width, int height, int sampleRate) {
        this(id, null, 0, 0, bitrate, null, null, null, sampleMimeType, -1, null, null, Long.MAX_VALUE,
                width, height, -1f, 0, 1f, null, -1, null, -1, sampleRate, -1, 0, 0, null, null);
    }

    /** ExoPlayer's full constructor, in its order (projection data before stereo mode). */
    public Format(String a, String b, int c, int d, int e, String f, Metadata g, String h, String i, int j,
                  List<byte[]> k, Object l, long m, int n, int o, float p, int q, float r, byte[] t, int s,
                  Object u, int v, int w, int x_3, int y, int z, String A, Object B) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.t = t;
        this.s = s;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x_3 = x_3;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.id = a;
        this.sampleMimeType = i;
        this.bitrate = e;
        this.width = n;
        this.height = o;
        this.sampleRate = w;
    }

    /** copyWithDrmInitDataAndMetadata: the same format with this DRM data and metadata. */
    public Format a(Object drmInitData, Metadata metadata) {
        return new Format(a, b, c, d, e, f, metadata, h, i, j, k, drmInitData, m, n, o, p, q, r, t, s, u, v, w,
                x_3, y, z, A, B);
    }
}
