/*
 * Holds a default LayoutSpec created at class load and a lookup for a LayoutNode's owner.
 */
package unnamed;

abstract public class OwnerUtils
{
    public static final LayoutSpec DEFAULT_SPEC;
    
    static {
        DEFAULT_SPEC = CompareUtils.createDefault();
    }
    
    /**
     * A node without an owner gets an illegal-state error instead of a null return.
     */
    public static final Owner requireOwner(final LayoutNode layoutNode) {
        final Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw SerialDescriptorsUtil.illegalState("LayoutNode should be attached to an owner");
    }
}
