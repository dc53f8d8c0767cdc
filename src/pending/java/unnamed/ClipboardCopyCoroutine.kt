package unnamed

import kotlinx.coroutines.CoroutineScope

// Puts textToCopy on the clipboard as a clip entry.
internal fun copyToClipboard(clipboard: ClipboardAccess, textToCopy: StyledText): suspend CoroutineScope.() -> Unit = {
    (clipboard as AndroidClipboardAccess).setClipEntry(HandlerFactory.toClipEntry(textToCopy))
}
