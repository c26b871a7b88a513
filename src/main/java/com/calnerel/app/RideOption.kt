package com.calnerel.app

import androidx.compose.ui.graphics.Color

/**
 * File-private: only code in this file can create or read these.
 */
private data class RideOption(
    val title: String,
    val detail: String,
    val eta: String,
    val fare: String,
    val badge: String,
    val icon: String,
    val color: Color
)
