/*
 * Instantiates io.jsonwebtoken builder suppliers by class name once, during class initialization,
 * in textual order. The JWT builder and claims builder suppliers are published as constants, and
 * an exception from ClassUtils.newInstance fails initialization of this class.
 */
package unnamed;

/**
 * Holds supplier instances that are created from their class names.
 */
public abstract class JwtSuppliers {

    public static final InstanceSupplier jwtBuilderSupplier =
                (InstanceSupplier) ClassUtils.newInstance("io.jsonwebtoken.impl.DefaultJwtBuilder$Supplier");
    public static final InstanceSupplier claimsBuilderSupplier;

    static {
        InstanceSupplier parserBuilderSupplier =
                (InstanceSupplier) ClassUtils.newInstance("io.jsonwebtoken.impl.DefaultJwtParserBuilder$Supplier");
        InstanceSupplier headerBuilderSupplier =
                (InstanceSupplier) ClassUtils.newInstance("io.jsonwebtoken.impl.DefaultJwtHeaderBuilder$Supplier");
        claimsBuilderSupplier =
                (InstanceSupplier) ClassUtils.newInstance("io.jsonwebtoken.impl.DefaultClaimsBuilder$Supplier");
    }
}
