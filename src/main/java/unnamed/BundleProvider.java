/*
 * A weather source that builds an Android Bundle and names itself by a key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public interface BundleProvider extends WeatherSource {
    Bundle createBundle(Context context, List list, String[] strArr);

    String getKey();
}
