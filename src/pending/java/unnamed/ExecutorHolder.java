/*
 * Bundles executors and helper objects created from one PlatformWrapper. The only part of the
 * config it reads is the delegate, which is used as the converter.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final ExecutorService defaultExecutor;
    public final ExecutorService ioExecutor;
    public final TemperatureConverter httpClient;
    public final WrapperHolder2 throttle;
    public final na1 dispatcher;
    public final t41 cache;
    public final int threadCount;
    public final MultiConverter scheduler;

    public ExecutorHolder(PlatformWrapper config) {
        this.ioExecutor = ContextBase.newExecutor(false);
        TemperatureConverter w = (TemperatureConverter)config.delegate;
        // Falls back to DefaultConverter.INSTANCE when the config supplies no delegate.
        this.httpClient = w == null ? DefaultConverter.INSTANCE : w;
        this.dispatcher = yk1.a;
        this.defaultExecutor = ContextBase.newExecutor(true);
        this.cache = new t41(16);
        this.throttle = new WrapperHolder2(18);
        // Uses 10 threads on API level 23 and 20 on every other level.
        this.threadCount = Build.VERSION.SDK_INT == 23 ? 10 : 20;
        this.scheduler = new MultiConverter(29);
    }
}
