/*
 * Binds one parameter of a reflected service method into a request builder, with the mode fixed by
 * kind. Kind 0 treats the value as headers and copies each name and value pair in order. Any other
 * kind stores the value's toString() on the builder. A null value in either mode throws the error
 * built by CoreUtils.parameterError, naming the method and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParameterHandler extends ChartMath {
    public final Method method;
    public final int parameterIndex;
    public final int kind;

    public RequestParameterHandler(Method method, int parameterIndex, int kind) {
        super();
        this.kind = kind;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void bindValue(p65 builder, Object value) {
        switch (this.kind) {
            case 0:
                fk2 headers = (fk2) value;
                if (headers == null) {
                    throw CoreUtils.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
                } else {
                    PathDataBuilder headBuilder = builder.f;
                    headBuilder.getClass();

                    // Pairs are read by index from 0 to size minus 1; the guard keeps the do-while
                    // from running once on an empty header set.
                    int count = headers.size();
                    int i = 0;
                    if (0 < count) {
                        do {
                            PercentConverter.addHeader(headBuilder, PercentConverter.getHeaderName(headers, i), PercentConverter.getHeaderValue(headers, i));
                            ++i;
                        } while (i < count);
                    }
                }
                return;

            default:
                if (value == null) {
                    throw CoreUtils.parameterError(this.method, this.parameterIndex, "@Url parameter is null.");
                } else {
                    builder.c = value.toString();
                }
                return;
        }
    }
}
