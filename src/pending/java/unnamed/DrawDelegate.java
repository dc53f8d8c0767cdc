/*
 * Forwards each DrawEvent to the host together with a fixed database. Kind 0 calls onDrawEvent and
 * every other kind calls onDrawEventEnd, and both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawDelegate implements Function1 {
    public final int kind;
    public final DrawHost host;
    public final Database database;

    public DrawDelegate(DrawHost drawHost, Database database, int kind) {
        this.kind = kind;
        this.host = drawHost;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Database database = this.database;
        DrawHost drawHost = this.host;
        DrawEvent drawEvent = (DrawEvent) obj;
        switch (kind) {
            case 0:
                // getClass fails with NullPointerException on a null event before the host is
                // called.
                drawEvent.getClass();
                drawHost.onDrawEvent(database, drawEvent);
                return unit;
            default:
                drawEvent.getClass();
                drawHost.onDrawEventEnd(database, drawEvent);
                return unit;
        }
    }
}
