/*
 * Starts `MainActivity` under Robolectric and reads and drives its Compose semantics tree. Every
 * action runs the node's semantics action and then advances the main looper, so the tree read next
 * reflects the new screen.
 */
package com.calnerel.app

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MainActivity started in Robolectric, read and driven through its Compose semantics. */
class Phone {
    /**
     * `setup` moves the activity to resumed, and the idle lets the first composition settle.
     */
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Moves the paused main looper clock ahead 100 ms and runs every task that falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun nodes(): List<SemanticsNode> {
        // Expects the content view's first child to hold the Compose root as its own first child.
        // Any other layout fails the cast. The unmerged tree keeps each text on its own node.
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(false)
    }

    /**
     * Adds `EditableText`, so a typed value such as "9876543210" appears in `texts()`.
     */
    private fun SemanticsNode.texts() = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

    fun texts() = nodes().flatMap { it.texts() }

    /** Clicks the nearest clickable node around the text. */
    fun tap(text: String) {
        // Needs an exact match of a whole text and takes the first in tree order. With no match it
        // throws `NoSuchElementException`.
        var node = nodes().first { text in it.texts() }
        // Climbs to the nearest clickable ancestor. If it reaches the root with none, `parent!!`
        // throws.
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    fun type(text: String) {
        // Types into the first node that accepts `SetText`, replacing its content.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }
}
