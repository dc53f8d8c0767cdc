package unnamed;

/**
 * A single callback that receives the ResultData once a result arrives.
 */
public interface ResultCallback {

    void onActivityResult(ResultData result);
}
