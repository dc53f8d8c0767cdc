package unnamed;

/**
 * The concentration of one pollutant in an EPD station's hour (org.dorlaza.sources.epdhk.xml.EpdHkConcentrationsResult
 * .PollutantConcentration.O3 and .PM10, one class for both): its text.
 */
public final class PollutantConcentration {
    public final String value;

    /**
     * Bit 0 of seen says value was present; when it is clear, value is null whatever was passed.
     */
    public PollutantConcentration(int seen, String value) {
        this.value = (seen & 1) == 0 ? null : value;
    }
}
