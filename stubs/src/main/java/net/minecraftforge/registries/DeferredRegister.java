// Stand-in for Forge's DeferredRegister: entries are made when RegisterEvent reaches the mod bus.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> VANILLA = new HashMap<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return create((IForgeRegistry<B>) VANILLA.computeIfAbsent(key, k -> new IForgeRegistry<>()), modid);
	}

	/**
	 * Duplicate names aren't rejected here, unlike Forge.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		// Fills on any RegisterEvent; Forge matches the event's registry.
		bus.addListener(RegisterEvent.class, event -> entries.forEach((object, supplier) -> registry.register(object.getId(), object.value = supplier.get())));
	}
}
