package unnamed;

public final class SourceTitleContent implements me2 {
    public final WeatherSource content;
    public final int kind;

    public SourceTitleContent(WeatherSource content, int kind) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object p1, Object p2) {
        // Both kinds currently render the same section title from content.
        switch (this.kind) {
            case 0: {
                int n = ((Integer) p2).intValue();
                uf2 composer = (uf2) p1;
                // p2 is an int of flags. Bits 0x11 are tested together, and 16 means bit 4 set
                // with bit 0 clear.
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    ChartMath.SectionTitle(this.content.getName(), null, composer, 0);
                } else {
                    composer.Q();
                }
                return fo6.a;
            }
        }
        int n = ((Integer) p2).intValue();
        uf2 composer = (uf2) p1;
        if (composer.N(n & 1, (n & 0x11) != 16)) {
            ChartMath.SectionTitle(this.content.getName(), null, composer, 0);
        } else {
            composer.Q();
        }
        return fo6.a;
    }
}
