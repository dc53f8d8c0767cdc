/*
 * Status value whose string form is IN_PROGRESS for kind 0 and SUCCESS for every other kind.
 */
package unnamed;

public final class OperationStatus extends WeatherFormatter {
    public final int kind;

    public OperationStatus(int kind) {
        this.kind = kind;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
