package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marker annotation that is kept for runtime inspection.
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
