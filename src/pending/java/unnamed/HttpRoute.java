/*
 * Runtime-visible annotation holding an HTTP method, optional path and a has-body flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
