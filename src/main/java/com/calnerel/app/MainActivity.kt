package com.calnerel.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Compose root; the whole UI comes from CalneRelApp.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede setContent so saved state is restored first.
        super.onCreate(savedInstanceState)
        setContent { CalneRelApp() }
    }
}
