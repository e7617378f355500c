/*
 * Builds a new QuickCompressBinding on every get call from seven injected providers. Each call
 * asks every provider for its current value and casts it to the expected type. It also creates a
 * fresh ValueSupplier and Registry2, then copies everything into the binding's public fields.
 * Nothing is cached here, so whether objects are shared between bindings depends only on the
 * providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceFactory {
    public final DependencyProvider contextProvider;
    public final DependencyProvider backendPoolProvider;
    public final DependencyProvider storageProvider;
    public final ClockSourceProvider clockProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider uploaderProvider;
    public final DependencyProvider helperProvider;

    public ServiceFactory(DependencyProvider contextProvider, DependencyProvider backendPoolProvider, DependencyProvider storageProvider, ClockSourceProvider clockProvider, DependencyProvider executorProvider, DependencyProvider uploaderProvider, DependencyProvider helperProvider) {
        this.contextProvider = contextProvider;
        this.backendPoolProvider = backendPoolProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.uploaderProvider = uploaderProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // The casts are checked only when get runs. A provider bound to the wrong type fails here
        // with ClassCastException.
        Context context = (Context)this.contextProvider.get();
        TransportBackendPool backendPool = (TransportBackendPool)this.backendPoolProvider.get();
        TransportComponent storage = (TransportComponent)this.storageProvider.get();
        ClockSource clock = (ClockSource)this.clockProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        TransportComponent uploader = (TransportComponent)this.uploaderProvider.get();
        // Unlike the other fields, these two never come from a provider and are new for each
        // binding.
        ValueSupplier valueSupplier = new ValueSupplier(14);
        Registry2 registry = new Registry2(12);
        TransportComponent helper = (TransportComponent)this.helperProvider.get();
        QuickCompressBinding binding = new QuickCompressBinding();
        // Fields are assigned with no checks, so a null from any provider is stored as is.
        binding.context = context;
        binding.backendPool = backendPool;
        binding.storage = storage;
        binding.clock = clock;
        binding.executor = executor;
        binding.uploader = uploader;
        binding.valueSupplier = valueSupplier;
        binding.registry = registry;
        binding.helper = helper;
        return binding;
    }
}
