package unnamed

import androidx.compose.ui.platform.UriHandler

/** The platform service the daily details screen scaffold hands its body (guess: the URI handler). */
typealias PlatformService = UriHandler
