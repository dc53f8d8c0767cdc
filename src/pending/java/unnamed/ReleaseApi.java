package unnamed;

public interface ReleaseApi {
    /**
     * Each path parameter fills the placeholder of the same name.
     */
    @GetRequest("repos/{org}/{repository}/releases/latest")
    Object getLatestRelease(@PathParam("org") String org, @PathParam("repository") String repository, s01<? super LatestRelease> continuation);
}
