// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Unlike Forge, a repeated name or a call after RegisterEvent is not rejected here.
        RegistryObject<I> registryObject = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put((RegistryObject<T>) registryObject, supplier);
        return registryObject;
    }

    public void register(IEventBus bus) {
        // A second bus is not refused, as Forge does.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((registryObject, supplier) ->
                event.register(registryKey, registryObject.getId(), () -> {
                    T value = supplier.get();
                    registryObject.updateReference(value);
                    return value;
                })));
    }
}
