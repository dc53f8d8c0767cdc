package unnamed;

/**
 * A pollutant concentration column (pm25, pm10, so2, no2, o3, co) of the weathers, hourlys and dailys tables, in
 * micrograms per cubic meter, as the insert binders (StatementBinder4, RowBinder, RecordBinder) bind it.
 */
public final class Rate {
    public final long value;

    public Rate(long value) {
        this.value = value;
    }

    // The stored value boxed, as the binders unwrap it.
    public static Rate box(long value) {
        return new Rate(value);
    }
}
