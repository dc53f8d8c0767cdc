/*
 * Retrofit interface whose suspend call fetches the latest published GitHub release of a
 * repository, with org and repository filling the path placeholders.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Path;
import retrofit2.http.GET;
import org.dorlaza.background.updater.data.GithubRelease;

public interface ReleaseApi {
    @GET("repos/{org}/{repository}/releases/latest")
    Object getLatestRelease(@Path("org") String org, @Path("repository") String repository, Continuation<? super GithubRelease> continuation);
}
