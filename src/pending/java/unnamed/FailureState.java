/*
 * Failure result wrapping a Throwable; toString prints FAILURE followed by the throwable's message
 * in parentheses.
 */
package unnamed;

public final class FailureState extends WeatherFormatter {

    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
