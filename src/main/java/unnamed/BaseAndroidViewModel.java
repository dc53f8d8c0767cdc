/*
 * Base AndroidViewModel whose enabled flag starts true; the getClass call throws
 * NullPointerException for a null application.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseAndroidViewModel extends AndroidViewModel {
    public boolean enabled;

    public BaseAndroidViewModel(Application application) {
        super(application);
        this.enabled = true;
        application.getClass();
    }
}
