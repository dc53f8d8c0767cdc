/*
 * Wraps a Java Class as a TypedClassProvider; wrappers are equal when their classes are, hash like
 * the class, and print a no-reflection note.
 */
package unnamed;

public final class JavaClassReference implements TypedClassProvider {

    public final Class jClass;

    public JavaClassReference(Class cls) {
        // getClass() throws NullPointerException for a null argument, so jClass is never null.
        cls.getClass();
        this.jClass = cls;
    }

    @Override // unnamed.TypedClassProvider
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JavaClassReference) && ProfileComposeUtils.equalsNullable(this.jClass, ((JavaClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
