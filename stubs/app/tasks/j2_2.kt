// Stands in for androidx.compose.ui.platform.UriHandler under an obfuscated name: see NavigationHost.
package app.tasks

typealias j2_2 = NavigationHost
