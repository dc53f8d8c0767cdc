package org.dorlaza.background.updater.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GitHubAssetsSerializer;

/**
 * One file attached to a release: its download link (browser_download_url), read by GitHubAssetsSerializer.
 */
public final class GitHubAssets {
    public static final Companion Companion = new Companion();

    public final String browserDownloadUrl;

    /**
     * seen is 1 when browser_download_url was read; it is required.
     */
    public GitHubAssets(int seen, String browserDownloadUrl) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GitHubAssetsSerializer.INSTANCE.getDescriptor());
        }
        this.browserDownloadUrl = browserDownloadUrl;
    }

    public static final class Companion {
        // kotlinx.serialization finds a class's serializer through its Companion's serializer().
        public final KSerializer<GitHubAssets> serializer() {
            return GitHubAssetsSerializer.INSTANCE;
        }
    }
}
