/*
 * Single shared instance; its static setup only reads ResourceIds.BASE into a local.
 */
package unnamed;

public final class ResourceIdHolder {
    public static final ResourceIdHolder INSTANCE = new ResourceIdHolder();

    static {
        int base = ResourceIds.BASE;
    }
}
