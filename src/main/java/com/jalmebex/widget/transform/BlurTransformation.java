/*
 * Glide bitmap transformation that blurs by running a box blur along each row and then along each
 * column of the source pixels. Equality, hash and disk cache key all derive from the radius alone,
 * so instances with the same radius share cached results. The result is a new ARGB_8888 bitmap of
 * the source's size.
 */
package com.jalmebex.widget.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs an image (a box blur of the given radius in px).
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.jalmebex.widget.transform.BlurTransformation";
    public final int radius;

    public BlurTransformation(Context context, int radius) {
        // Radii below 1 become 1, so each interior pixel averages at least three values.
        this.radius = Math.max(1, radius);
    }

    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth(), height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Horizontal pass: each row is a line of width pixels with step 1, and rows start width
        // apart.
        boxBlur(pixels, width, height, 1, width);
        // Vertical pass over the row-blurred pixels: each column is a line of height pixels with
        // step width, and columns start 1 apart. Two 1D passes give a 2D box blur.
        boxBlur(pixels, height, width, width, 1);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each pixel with its neighbours along one direction: lines of length pixels, each
     * step apart, lines lineStep apart.
     */
    public void boxBlur(int[] pixels, int length, int lines, int step, int lineStep) {
        // A copy of the current line, so the averages read values from before this pass rather
        // than ones already written.
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            int start = l * lineStep;
            for (int i = 0; i < length; i++) line[i] = pixels[start + i * step];
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                // The window is clipped at the ends, so n shrinks near the edges. With radius 2,
                // pixel 0 averages indices 0–2 (n = 3), while an interior pixel averages five.
                for (int j = Math.max(0, i - radius); j <= Math.min(length - 1, i + radius); j++, n++) {
                    // >>> 24 reads alpha unsigned; >> would sign-extend opaque pixels into a
                    // negative sum.
                    a += line[j] >>> 24;
                    red += (line[j] >> 16) & 0xff;
                    green += (line[j] >> 8) & 0xff;
                    blue += line[j] & 0xff;
                }
                // Integer division truncates each channel's average; each sum is at most 255 ×
                // (2·radius + 1).
                pixels[start + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | blue / n;
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class id plus the radius, matching equals and hashCode.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }
}
