package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiAllowed {
    /**
     * Off unless set; runtime retention lets it be read reflectively.
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
