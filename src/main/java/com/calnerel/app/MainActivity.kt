/*
 * Hosts a small Compose ride-booking flow in a single activity. onCreate sets CalneRelApp as the
 * content, and CalneRelApp wraps the singleton's appContent in MaterialTheme. CalneRelCleanApp
 * keeps two remembered values, the current screen name and the chosen ride index. A when over the
 * screen name picks what the scaffold column shows, and buttons move between screens by
 * reassigning that name. The smaller composables supply shared cards, dots and full-width buttons
 * in the colours declared here.
 */
package com.calnerel.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compose root; the whole UI comes from CalneRelApp.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent builds the composition each time the activity is created; remember does not
        // write into the Bundle, so a recreated activity starts again on Sign-in.
        setContent { CalneRelApp() }
    }
}

/**
 * Shared palette; Dark and Grey are also used for text in the ride option cards.
 */
val Dark = Color(0xFF111827)
val Grey = Color(0xFF6B7280)
val Red = Color(0xFFDC2626)
val Blue = Color(0xFF2563EB)
val Green = Color(0xFF16A34A)
val Purple = Color(0xFF7C3AED)
val Yellow = Color(0xFFFACC15)

@Composable
fun CalneRelApp() {
    // No theme arguments are passed, so MaterialTheme's default colour scheme, typography and
    // shapes apply around appContent.
    MaterialTheme(content = ComposableSingletonsMainActivity.appContent)
}

/** Holds the screen that shows, named by its bottom bar label, and the chosen ride option. */
@Composable
fun CalneRelCleanApp() {
    // Screen names are plain strings matched by the when below; a name not listed there falls
    // through to the support screen.
    var screen by remember { mutableStateOf("Sign-in") }
    // Index into the ride option list, starting at 0 (the first entry); only RideOptions changes
    // it and CaptainAssigned reads it, so the choice is kept while moving between Booking and
    // Captain.
    var chosen by remember { mutableIntStateOf(0) }
    val ui = ComposableSingletonsMainActivity
    // Inside the content, the column's scroll state is remembered with screen as its key, so each
    // switch creates a fresh state and the new screen opens scrolled to the top.
    Scaffold(bottomBar = {
        if (screen != "Sign-in") NavigationBar {
            for (name in listOf("Home", "History", "Wallet", "Safety", "Support")) {
                // The arguments are selected, onClick and an empty icon, so each item shows only
                // its label.
                NavigationBarItem(screen == name, { screen = name }, {}, label = { Text(name) })
            }
        }
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(remember(screen) { ScrollState(0) }).padding(18.dp)) {
            when (screen) {
                "Sign-in" -> {
                    // This state lives only while the Sign-in branch is composed; once the screen
                    // changes it is dropped, and a return to Sign-in starts with an empty field.
                    var mobile by remember { mutableStateOf("") }
                    OutlinedTextField(mobile, { mobile = it }, Modifier.fillMaxWidth(), label = ui.mobileNumberLabel)
                    // Continuing goes to Home whatever the field holds; the entry is not checked
                    // or stored.
                    Wide({ screen = "Home" }, ui.continueButtonText)
                }
                "Home" -> {
                    Card(Modifier.fillMaxWidth(), content = ui.routePreview)
                    Wide({ screen = "Booking" }, ui.startBookingButtonText)
                }
                "Booking" -> {
                    // The card list only reports taps; chosen is owned here and passed back down,
                    // so the selection border follows this variable.
                    RideOptions(chosen) { chosen = it }
                    Wide({ screen = "Captain" }, ui.showCaptainButtonText)
                }
                "Captain" -> {
                    // chosen has to stay within the option list's indices, which holds because
                    // only RideOptions sets it, and only from its own indices.
                    CaptainAssigned(chosen)
                    Wide({ screen = "Booking" }, ui.backToBookingButtonText)
                    Wide({ screen = "Home" }, ui.backHomeButtonText)
                    Wide({ screen = "Support" }, ui.openSupportButtonText)
                }
                "History" -> ui.historyScreen(this)
                "Wallet" -> ui.walletScreen(this)
                "Safety" -> ui.safetyScreen(this)
                else -> ui.supportScreen(this)
            }
        }
    }
}

@Composable
private fun Wide(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // Full width with a 14dp gap above, so stacked buttons sit apart from each other and from the
    // content before them.
    Button(onClick, Modifier.fillMaxWidth().padding(top = 14.dp), content = content)
}

@Composable
fun Dot(color: Color) {
    // A 10dp filled circle used as the mark beside a card's text.
    Box(Modifier.size(10.dp).background(color, CircleShape))
}

@Composable
fun SafetyItem(title: String, subtitle: String, color: Color) {
    // Passes the dot as InfoCard's mark, so it sits to the left of the title and subtitle.
    InfoCard(title, subtitle) { Dot(color) }
}

@Composable
fun InfoCard(title: String, subtitle: String, mark: @Composable () -> Unit = {}) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // mark is drawn first in the row; with the default empty lambda nothing appears, and
            // the text begins after only its 12dp start padding.
            mark()
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, color = Dark, fontWeight = FontWeight.Black)
                Text(subtitle, color = Grey)
            }
        }
    }
}

@Composable
fun BigOfferCard(title: String, subtitle: String, value: String) {
    // Dark container with white text, and the value is drawn between title and subtitle in large
    // yellow type.
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Dark)) {
        Column(Modifier.padding(20.dp)) {
            Text(title, color = Color.White, fontWeight = FontWeight.Bold)
            Text(value, color = Yellow, fontSize = 34.sp, fontWeight = FontWeight.Black)
            Text(subtitle, color = Color.White.copy(alpha = 0.9f))
        }
    }
}
