/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.calnerel.app

internal class `ComposableSingletons$MainActivityKt$$ExternalSyntheticBackport0` {
}
