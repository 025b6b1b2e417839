// Stand-in host: loads the mods on the classpath as FML does (see shared/standin.md, point 1).
package net.minecraftforge.fml;

import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** The mod ids loaded, each with its mod bus. */
	private static final Map<String, IEventBus> MODS = new LinkedHashMap<>();

	/** Loads every mod file once, as a client does, and posts the mod-bus events in FML's order. */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		for (Class<?> vanilla : List.of(EntityType.class, MobEffects.class, Enchantments.class))
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			loadModFile(loader, url.toURI());
		// One RegisterEvent per bus, where Forge posts one per registry; mods follow classpath
		// order, not dependency order.
		List<Supplier<Event>> events = List.of(RegisterEvent::new, EntityAttributeCreationEvent::new, FMLCommonSetupEvent::new, EntityRenderersEvent.RegisterRenderers::new, RegisterKeyMappingsEvent::new);
		for (Supplier<Event> event : events)
			for (IEventBus bus : MODS.values())
				bus.post(event.get());
	}

	private static void loadModFile(ClassLoader loader, URI modsToml) throws Exception {
		if (modsToml.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(modsToml, Map.of());
			} catch (FileSystemAlreadyExistsException ignored) {
			}
		Path file = Path.of(modsToml);
		List<String> modIds = new ArrayList<>();
		try (Reader reader = Files.newBufferedReader(file)) {
			for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
				modIds.add(mod.get("modId"));
		}
		modIds.forEach(modId -> MODS.put(modId, new IEventBus()));
		Path root = file.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : paths.filter(p -> p.toString().endsWith(".class")).toList()) {
				String name = root.relativize(path).toString().replace(path.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				// Forge keeps a context per mod; this one static is set before each constructor,
				// so get() matches a mod only while it is built.
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(MODS.get(mod.value()));
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				Class.forName(type.getName(), true, loader);
				String modId = subscriber.modid().isEmpty() ? modIds.get(0) : subscriber.modid();
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : MODS.get(modId)).register(type);
			}
		}
	}
}
