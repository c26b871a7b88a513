/*
 * Taps a comma-separated list of labels from the `tap` system property, in order, on a new
 * `Phone`, then draws the whole window into a bitmap and writes it as a PNG.
 */
package com.calnerel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start: mvn test -Dtest=Launch -Dtap="A,B" taps A, then B, and saves target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Launch {
    @Test
    fun run() {
        val phone = Phone()
        // With no property, splitting the empty string gives one blank item, which is filtered
        // out, so the screenshot shows sign-in. Items are trimmed, so "A, B" also works.
        System.getProperty("tap").orEmpty().split(",").filter(String::isNotBlank).forEach { phone.tap(it.trim()) }
        val view = phone.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, set by the screen qualifiers in
        // `@Config`.
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
