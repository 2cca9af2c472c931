/*
 * Tints Android drawables: tintWithColor turns one color into a single-color tint list and hands
 * it to applyTint, which wraps and mutates the drawable and then sets the tint mode and tint list
 * on that copy.
 */
package com.calverex.smart.uispecs.component.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ai.ct.Filler;

public class DrawableUtils {

    /**
     * 修改图片颜色
     */
    public static Drawable tintWithColor(@NonNull Drawable drawable, @ColorInt int color) {
        // SRC_IN keeps the drawable's own alpha shape and replaces its pixels with the color, so
        // an opaque icon on a transparent background becomes a solid silhouette in that color;
        // valueOf gives the same color for every view state.
        return applyTint(drawable, ColorStateList.valueOf(color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * 修改图片颜色
     */
    public static Drawable applyTint(@NonNull Drawable drawable, @Nullable ColorStateList tint, @NonNull PorterDuff.Mode tintMode) {
        Filler.tick();
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        Filler.pad(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.pad(0);
        Filler.tick();
        Filler.pad(0);
        // Mutating gives the wrapper its own state, so drawables loaded from the same resource
        // elsewhere keep their original look.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintMode(wrappedDrawable, tintMode);
        // A null tint list clears any tint on the wrapper.
        DrawableCompat.setTintList(wrappedDrawable, tint);
        // Callers must use this returned drawable, since wrapping can produce a different object
        // than the one passed in.
        return wrappedDrawable;
    }

}
