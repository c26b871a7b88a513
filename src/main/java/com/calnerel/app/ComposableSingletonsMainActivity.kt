/*
 * Holds fixed pieces of Compose UI as lambda values: button labels, a text-field label, the app
 * root, a route preview banner, and complete static screens for safety, support, wallet and ride
 * history. Each one is a val inside an object, so its lambda is built once and the same instance
 * is reused by every caller. The RowScope and ColumnScope receivers mean those lambdas can only be
 * invoked inside a Row or Column scope. All text, prices and entries are hard-coded, and nothing
 * takes parameters or reads state, so the output is identical on every composition.
 */
package com.calnerel.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every member is internal and immutable, so code outside this module cannot reach these lambdas
 * and no caller can swap one out.
 */
internal object ComposableSingletonsMainActivity {
    internal val continueButtonText: @Composable RowScope.() -> Unit = {
        Text("Continue", fontWeight = FontWeight.Companion.Black, color = Color.White)
    }
    /**
     * Wraps the no-argument CalneRelCleanApp call so it can be passed anywhere a plain
     * parameterless composable is expected.
     */
    internal val appContent: @Composable () -> Unit = {
        CalneRelCleanApp()
    }
    /**
     * Sets no colour, unlike the other button labels, so the text keeps whatever content colour
     * the surrounding scope provides.
     */
    internal val showCaptainButtonText: @Composable RowScope.() -> Unit = {
        Text(
            "Show Captain Assigned",
            fontWeight = FontWeight.Companion.Black
        )
    }
    internal val startBookingButtonText: @Composable RowScope.() -> Unit = {
        Text(
            "Start Ride Booking",
            fontWeight = FontWeight.Companion.Black,
            fontSize = 16.sp
        )
    }
    internal val backHomeButtonText: @Composable RowScope.() -> Unit = {
        Text("Back Home", fontWeight = FontWeight.Companion.Black, color = Color.White)
    }
    /**
     * The heading passes modifier, colour and size positionally, so Dark is the text colour and
     * 29.sp the font size. The 96dp spacer at the end is much taller than the 16dp gap under the
     * heading, which leaves room below the last item.
     */
    internal val safetyScreen: @Composable ColumnScope.() -> Unit = {
        Text(
            "Safety Center",
            Modifier.Companion,
            Dark,
            29.sp,
            fontWeight = FontWeight.Companion.Black
        )
        Spacer(Modifier.Companion.height(16.dp))
        SafetyItem("SOS Emergency", "Priority emergency help button", Red)
        SafetyItem("Share Trip", "Share live ride with family", Blue)
        SafetyItem("Verified Captains", "KYC, rating and trip history checked", Green)
        SafetyItem("OTP Start Ride", "Ride starts only after customer OTP", Purple)
        Spacer(Modifier.Companion.height(96.dp))
    }
    /**
     * Uses the same heading style and the same 16dp and 96dp spacing as the safety screen, so the
     * two screens line up when shown one after the other.
     */
    internal val supportScreen: @Composable ColumnScope.() -> Unit = {
        Text(
            "Help & Support",
            Modifier.Companion,
            Dark,
            29.sp,
            fontWeight = FontWeight.Companion.Black
        )
        Spacer(Modifier.Companion.height(16.dp))
        InfoCard("Call Support", "Talk to support team")
        InfoCard("Chat Support", "Instant issue and refund help")
        InfoCard("Lost Item", "Report item left in ride")
        InfoCard(
            "Safety Complaint",
            "Priority review for safety issue"
        )
        Spacer(Modifier.Companion.height(96.dp))
    }
    /**
     * Has no receiver, so it fits slots that expect a plain composable rather than a Row or Column
     * scope.
     */
    internal val mobileNumberLabel: @Composable () -> Unit = {
        Text("Mobile Number")
    }
    internal val backToBookingButtonText: @Composable RowScope.() -> Unit = {
        Text("Back to Booking", fontWeight = FontWeight.Companion.Black, color = Color.White)
    }
    /**
     * The three children of the Box overlap instead of stacking. The title column stays at the
     * default top-start position, the route row is centred, and the badge sits at the bottom-end,
     * all inside the 18dp padding of the 205dp gradient.
     */
    internal val routePreview: @Composable ColumnScope.() -> Unit = {
        Box(
            Modifier.Companion.fillMaxWidth()
                .height(205.dp)
                .background(
                    Brush.Companion.linearGradient(
                        listOf(Dark, Color(0xFF334155), Yellow)
                    )
                )
                .padding(18.dp)
        ) {
            Column {
                Text(
                    "Live Route Preview",
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Companion.Black
                )
                Text(
                    "Nearby captains • Smart route • Fixed estimate",
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Companion.SemiBold
                )
            }
            // Three dots are joined by two 4dp bars. Each bar has weight 1f, so each takes half of
            // the width left after the dots. For example, if 200dp remains, each bar is 100dp.
            Row(
                Modifier.Companion.fillMaxWidth()
                    .align(Alignment.Companion.Center)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                Dot(Green)
                Box(
                    Modifier.Companion.height(4.dp)
                        .weight(1.0f)
                        .background(Color.White.copy(alpha = 0.72f))
                )
                Dot(Yellow)
                Box(
                    Modifier.Companion.height(4.dp)
                        .weight(1.0f)
                        .background(Color.White.copy(alpha = 0.72f))
                )
                Dot(Red)
            }
            // The clip comes before the background so the translucent fill follows the 18dp
            // rounded corners. With the order reversed, the fill would be drawn as a square.
            Box(
                Modifier.Companion.align(Alignment.Companion.BottomEnd)
                    .clip(RoundedCornerShape(18.dp))
                    .background(Color.White.copy(alpha = 0.18f))
                    .padding(horizontal = 14.dp, vertical = 10.dp)
            ) {
                Text(
                    "5 captains nearby",
                    color = Color.White,
                    fontWeight = FontWeight.Companion.Black
                )
            }
        }
    }
    /**
     * The balance appears twice in BigOfferCard, once in the description and once as the third
     * argument, so both strings must be changed together.
     */
    internal val walletScreen: @Composable ColumnScope.() -> Unit = {
        Text(
            "Wallet & Payments",
            Modifier.Companion,
            Dark,
            29.sp,
            fontWeight = FontWeight.Companion.Black
        )
        Spacer(Modifier.Companion.height(16.dp))
        BigOfferCard(
            "Wallet Balance",
            "₹850 available for instant ride payments.",
            "₹850"
        )
        Spacer(Modifier.Companion.height(14.dp))
        InfoCard("UPI Payment", "PhonePe, Google Pay and Paytm ready")
        InfoCard("Cash Payment", "Pay captain after ride")
        InfoCard("Cards & Net Banking", "Gateway-ready payment module")
        InfoCard("Ride Pass", "Monthly commute pass concept")
        Spacer(Modifier.Companion.height(96.dp))
    }
    internal val openSupportButtonText: @Composable RowScope.() -> Unit = {
        Text("Open Support", fontWeight = FontWeight.Companion.Black, color = Color.White)
    }
    /**
     * The subtitle passes only a modifier and the Grey colour, so it uses the default font size,
     * unlike the 29.sp heading above it.
     */
    internal val historyScreen: @Composable ColumnScope.() -> Unit = {
        Text(
            "Ride History",
            Modifier.Companion,
            Dark,
            29.sp,
            fontWeight = FontWeight.Companion.Black
        )
        Text(
            "Past rides and invoices",
            Modifier.Companion,
            Grey,
            fontWeight = FontWeight.Companion.SemiBold
        )
        Spacer(Modifier.Companion.height(16.dp))
        InfoCard(
            "Cuttack to Bhubaneswar",
            "Bike • ₹49 • Completed"
        )
        InfoCard(
            "Badambadi to Airport",
            "Cab Mini • ₹139 • Completed"
        )
        InfoCard(
            "College Square to Railway Station",
            "Auto • ₹92 • Completed"
        )
        Spacer(Modifier.Companion.height(96.dp))
    }
}
