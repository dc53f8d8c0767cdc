/*
 * Single-method callback that receives a ResultData object.
 */
package unnamed;

public interface ActivityResultCallback {

    void onActivityResult(ResultData result);
}
