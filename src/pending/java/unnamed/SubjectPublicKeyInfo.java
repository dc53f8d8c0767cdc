/*
 * Final pair of an algorithm identifier and a public-key bit string with value semantics. equals
 * compares both fields, hashCode combines them as 31 × algorithm hash + key hash, and toString
 * lists both. equals and hashCode dereference both fields, so they expect non-null values.
 */
package unnamed;

public final class SubjectPublicKeyInfo {
    public final AlgorithmId algorithm;
    public final BitString subjectPublicKey;

    public SubjectPublicKeyInfo(AlgorithmId algorithm, BitString subjectPublicKey) {
        this.algorithm = algorithm;
        this.subjectPublicKey = subjectPublicKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubjectPublicKeyInfo)) return false;
        SubjectPublicKeyInfo that = (SubjectPublicKeyInfo) other;
        return this.algorithm.equals(that.algorithm)
                && this.subjectPublicKey.equals(that.subjectPublicKey);
    }

    @Override
    public final int hashCode() {
        int result = algorithm.hashCode();
        return result * 31 + subjectPublicKey.hashCode();
    }

    @Override
    public final String toString() {
        return "SubjectPublicKeyInfo(algorithm=" + algorithm + ", subjectPublicKey=" + subjectPublicKey + ")";
    }
}
