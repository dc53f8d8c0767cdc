/*
 * Pairs a Location with the result of FrameRenderer.isValidLocation, computed once at
 * construction, and compares and hashes by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ValidatedConfig
{
    public final Location config;
    public final boolean valid;
    
    public ValidatedConfig(final Location location) {
        final boolean valid = FrameRenderer.isValidLocation(location);
        location.getClass();
        this.config = location;
        this.valid = valid;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof ValidatedConfig) {
            final ValidatedConfig validatedConfig = (ValidatedConfig)o;
            if (!Intrinsics.areEqual(this.config, validatedConfig.config) || this.valid != validatedConfig.valid) {
                b = false;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false. A config hash of 2
        // that is valid gives 2 * 31 + 1231 = 1293.
        return this.config.hashCode() * 31 + (this.valid ? 1231 : 1237);
    }
}
