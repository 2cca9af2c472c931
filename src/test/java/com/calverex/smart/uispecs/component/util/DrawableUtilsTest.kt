/*
 * Checks that DrawableUtils.tintWithColor turns a white bitmap drawable red while a second
 * drawable made from the same constant state stays white. Native graphics mode draws real pixels
 * so the test can read them back.
 */
package com.calverex.smart.uispecs.component.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableUtilsTest {
    /**
     * Draws onto a 4x4 bitmap and reads its centre pixel; a solid image gives the same colour
     * everywhere.
     */
    private fun colorDrawn(drawable: Drawable): Int {
        val out = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, 4, 4)
        drawable.draw(Canvas(out))
        return out.getPixel(2, 2)
    }

    @Test
    fun tintsOnlyTheGivenDrawable() {
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val drawable = BitmapDrawable(RuntimeEnvironment.getApplication().resources, image)
        // Shares the bitmap and state with drawable until one is mutated, so white here shows the
        // tint stayed off the shared state.
        val other = drawable.constantState!!.newDrawable()
        val tinted = DrawableUtils.tintWithColor(drawable, Color.RED)
        assertEquals(Color.RED, colorDrawn(tinted))
        assertEquals(Color.WHITE, colorDrawn(other))
    }
}
