/*
 * Holds fixed pool settings: two vk1 executors built with false and true, four core threads, a
 * maximum of Integer.MAX_VALUE, a queue capacity of eight, a keepAliveSeconds of 20 with core
 * timeout allowed, and an o82 built with 10.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPoolConfig {
    public final int corePoolSize;
    public final o82 cache;
    public final fr0 listener;
    public final int maxPoolSize;
    public final int queueCapacity;
    public final ExecutorService ioExecutor = vk1.b(false);
    public final yp0 threadFactory = nu0.a;
    public final ExecutorService computeExecutor = vk1.b(true);
    public final int keepAliveSeconds = 20;
    public final boolean allowCoreTimeout = true;
    public final ContinuationKey continuationKey = ContinuationKey.f;
    public final TaggedHolder holder = new TaggedHolder(13);
    public final DefaultSettingsTransform settingsTransform = new DefaultSettingsTransform(15);

    public ThreadPoolConfig(ContinuationKey continuationKey) {
        this.corePoolSize = 4;
        this.maxPoolSize = Integer.MAX_VALUE;
        this.queueCapacity = 8;
        this.cache = new o82(10);
        this.listener = fr0.a;
    }
}
