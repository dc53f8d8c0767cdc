package org.dorlaza.background.updater.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GithubReleaseSerializer;
import unnamed.NoArgFunction;

/**
 * The latest release of the app's repository as the releases server answers it (tag_name, body, html_url, assets),
 * read by GithubReleaseSerializer.
 */
public final class GithubRelease {
    public static final Companion Companion = new Companion();

    // The element serializers the serializer takes lazily: only assets (index 3) has one.
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NoArgFunction(18))};

    public final String tagName;
    public final String body;
    public final String htmlUrl;
    public final List<GitHubAssets> assets;

    /**
     * seen has a bit for each element read (1 tag_name, 2 body, 4 html_url, 8 assets); all four are required.
     */
    public GithubRelease(int seen, String tagName, String body, String htmlUrl, List<GitHubAssets> assets) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GithubReleaseSerializer.INSTANCE.getDescriptor());
        }
        this.tagName = tagName;
        this.body = body;
        this.htmlUrl = htmlUrl;
        this.assets = assets;
    }

    public static final class Companion {
        // kotlinx.serialization finds a class's serializer through its Companion's serializer().
        public final KSerializer<GithubRelease> serializer() {
            return GithubReleaseSerializer.INSTANCE;
        }
    }
}
