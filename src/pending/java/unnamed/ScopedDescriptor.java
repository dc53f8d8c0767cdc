/*
 * Abstract XML descriptor that adds an element kind and an isLocalOnly flag to XmlDescriptor, and
 * widens equals and hashCode to cover both. The first constructor derives the flag; the second
 * takes it as given. isAbstract always returns false.
 */
package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public abstract class ScopedDescriptor extends XmlDescriptor {
    public final boolean isLocalOnly;
    public final ElementKind kind;

    public ScopedDescriptor(LazyHolder node, TypeSupplier localType, TypeSupplier actualType, ElementKind kind) {
        super(node, localType, actualType);
                this.kind = kind;
                // A type counts as local unless it is an XmlTypeDescriptor marked root. Any other
                // TypeSupplier is local.
                boolean isLocal = !(actualType instanceof XmlTypeDescriptor) || !((XmlTypeDescriptor)actualType).root;
       // True only when the type is local and the schema resolver finds the local and actual types
       // equivalent; a root type is never local-only, whatever the resolver says.
       this.isLocalOnly = isLocal && node.getSchemaInfo().resolver.areEquivalent(localType, actualType);
    }

     @Override
     public final ElementKind getKind() {
                return this.kind;
          }

    @Override
    public boolean equals(Object other) {
                if (this == other) return true;
    // Comparing exact classes means instances of two different subclasses are never equal, even
    // with the same fields.
    if (other == null || getClass() != other.getClass()) return false;
    if (!super.equals(other)) return false;
      ScopedDescriptor otherDescriptor = (ScopedDescriptor) other;
      if (this.isLocalOnly != otherDescriptor.isLocalOnly) return false;
      return this.kind == otherDescriptor.kind;
    }

    @Override
    public int hashCode() {
        int baseHash = super.hashCode();
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the
                // hash matches what equals compares.
                baseHash = 31*baseHash + (this.isLocalOnly?1231:1237);
    return 31 * baseHash + this.kind.hashCode();
    }

       @Override
            public final boolean isAbstract() {
    return false;
      }

  public ScopedDescriptor(TypeSupplier localType, TypeSupplier actualType, KSerializer kSerializerType, DeclaredNameInfo declaredNameInfo, AnnotationInfo annotationInfo, List list, NodeOptions serializationStrategy, Function1 alwaysSerializeNulls, ElementKind kind, boolean isOnlyLocal) {
            super(localType, actualType, kSerializerType, declaredNameInfo, annotationInfo, list, serializationStrategy, alwaysSerializeNulls);
                   this.kind = kind;
      this.isLocalOnly = isOnlyLocal;
        }
}
