/*
 * Defines a fixed list of three ride options and two composables that read it. RideOptions draws
 * one selectable card per entry, and CaptainAssigned shows the entry at a given index. The list's
 * order gives the indices the caller stores as its chosen value, so both composables depend on
 * that order. Selection state lives with the caller and reaches here only as an index and a
 * callback.
 */
package com.calnerel.app

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every field is an already formatted display string, so fares and times are shown as given and
 * never computed.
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

/** The vehicles of Ride History at its fares. */
private val rideOptions = listOf(
    RideOption("Bike", "Solo ride, beats traffic", "2 min", "₹49", "Fastest", "⚡", Green),
    RideOption("Auto", "Three seats, open air", "4 min", "₹92", "Popular", "▲", Yellow),
    RideOption("Cab Mini", "AC hatchback, four seats", "6 min", "₹139", "Comfort", "■", Blue)
)

/** One card an option; a tap chooses it, and the chosen one gets a border in its colour. */
@Composable
fun RideOptions(chosen: Int, choose: (Int) -> Unit) {
    /**
     * forEachIndexed supplies the position that is both compared with chosen and passed to choose;
     * for example, a tap on the second card calls choose(1).
     */
    rideOptions.forEachIndexed { index, option ->
        Card(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).selectable(index == chosen) { choose(index) },
            border = if (index == chosen) BorderStroke(3.dp, option.color) else null
        ) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon sits on a circle of its option colour at 30% alpha.
                Text(option.icon, Modifier.background(option.color.copy(alpha = 0.3f), CircleShape).padding(10.dp), Dark, 20.sp)
                // weight(1f) takes the leftover width, which pushes the fare to the row's right
                // end.
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(option.title, color = Dark, fontWeight = FontWeight.Black)
                    // For the first entry this reads "Solo ride, beats traffic • 2 min away •
                    // Fastest".
                    Text("${option.detail} • ${option.eta} away • ${option.badge}", color = Grey)
                }
                Text(option.fare, color = Dark, fontSize = 20.sp, fontWeight = FontWeight.Black)
            }
        }
    }
}

@Composable
fun CaptainAssigned(chosen: Int) {
    // An index outside 0..2 throws IndexOutOfBoundsException, so callers pass only values that
    // came from RideOptions.
    val option = rideOptions[chosen]
    Text("Captain Assigned", Modifier, Dark, 29.sp, fontWeight = FontWeight.Black)
    // Reuses the safety card layout: a dot in the option colour, the title, and for the first
    // entry "₹49 • arriving in 2 min".
    SafetyItem(option.title, "${option.fare} • arriving in ${option.eta}", option.color)
}
