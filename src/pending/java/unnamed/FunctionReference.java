/*
 * Describes a function reference by its receiver, owning class, name, signature, arity and packed
 * flags, and compares by value over all of them. getOwner turns the owner class into a reflection
 * container, and toString renders the reference through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReference implements FunctionBase, Serializable {
    protected final Object receiver;

    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest flag bit marks a top-level owner, and the remaining bits are kept shifted
        // down; for flags 3, isTopLevel is true and flags becomes 1.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Variant without a bound receiver; NoReceiver.NO_RECEIVER fills that slot.
        this(arity, NoReceiver.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public DeclarationContainer getOwner() {
        // A null owner gives null, a top-level owner becomes a PackageContainer, and any other
        // owner becomes a Kotlin class from Reflection.
        if (owner == null) return null;
        if (isTopLevel) {
            Reflection.factory.getClass();
            return new PackageContainer(owner);
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionReference)) return false;

        FunctionReference that = (FunctionReference) o;
        return isTopLevel == that.isTopLevel &&
                arity == that.arity &&
                flags == that.flags &&
                ProfileComposeUtils.equalsNullable(receiver, that.receiver) &&
                ProfileComposeUtils.equalsNullable(owner, that.owner) &&
                name.equals(that.name) &&
                signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result = receiver != null ? receiver.hashCode() : 0;
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + signature.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (isTopLevel ? 1231 : 1237);
        result = 31 * result + arity;
        result = 31 * result + flags;
        return result;
    }

    @Override
    public String toString() {
        Reflection.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
