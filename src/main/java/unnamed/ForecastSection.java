package unnamed;

/** The section EmptyStackTraces.renderForecast draws (ComposeLambdaWrapper2 kind 21); nothing reads a member of it. */
public final class ForecastSection {
}
