/*
 * Checks that the app opens on sign-in and that its screens connect correctly, by tapping
 * on-screen text and checking which texts are then visible. Each test drives a `Phone` and checks
 * visible text with `shows`. A test taps one label after another, so every tap needs the screen
 * left by the tap before it.
 */
package com.calnerel.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalneRelAppTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a new `Phone` and begins on
     * the sign-in screen.
     */
    private val phone = Phone()

    private fun tap(vararg texts: String) = texts.forEach(phone::tap)

    /**
     * `containsAll` ignores order and repeats. The failure message prints every visible text,
     * which shows what the screen held.
     */
    private fun shows(vararg texts: String) = assertTrue(phone.texts().toString(), phone.texts().containsAll(texts.toList()))

    @Test
    fun opensOnSignIn() = shows("Mobile Number", "Continue")

    @Test
    fun signInReachesHome() {
        phone.type("9876543210")
        shows("9876543210")
        tap("Continue")
        shows("Live Route Preview", "Start Ride Booking", "Home")
    }

    @Test
    fun bottomBarOpensEachInformationScreen() {
        // Tapping Continue with no number typed still reaches Home.
        tap("Continue", "History")
        shows("Ride History", "Badambadi to Airport")
        tap("Wallet")
        shows("Wallet & Payments", "₹850", "UPI Payment")
        tap("Safety")
        shows("Safety Center", "Share Trip")
        tap("Support")
        shows("Help & Support", "Lost Item")
        tap("Home")
        shows("Live Route Preview")
    }

    @Test
    fun captainScreenShowsTheChosenOption() {
        tap("Continue", "Start Ride Booking")
        shows("Bike", "₹49", "Auto", "₹92", "Cab Mini", "₹139")
        tap("Cab Mini", "Show Captain Assigned")
        shows("Captain Assigned", "Cab Mini", "₹139 • arriving in 6 min")
        // Bike is gone, so the booking list was replaced rather than overlaid.
        assertFalse("Bike" in phone.texts())
    }

    @Test
    fun captainScreenButtonsOpenTheirScreens() {
        // Going back to booking and opening the captain screen again must still show Auto, so the
        // choice survives the round trip.
        tap("Continue", "Start Ride Booking", "Auto", "Show Captain Assigned", "Back to Booking", "Show Captain Assigned")
        shows("Auto")
        tap("Back Home")
        shows("Live Route Preview")
        tap("Start Ride Booking", "Show Captain Assigned", "Open Support")
        shows("Help & Support")
    }
}
