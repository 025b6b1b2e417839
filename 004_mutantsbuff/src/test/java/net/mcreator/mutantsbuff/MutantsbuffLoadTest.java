/*
 * Load tests, each starting the game with `Minecraft.start`. They check that mutantsbuff
 * registered its items, effects, enchantments and entity types, and that each entity type has
 * default attributes, a renderer and a texture file. They also check the game rules' ids and
 * defaults and the two Shift mappings. Further tests cover `/mecheck` flagging the player or the
 * fake player, the enchantments' max levels and table compatibility, and the creative tab's
 * contents and icon.
 */
package net.mcreator.mutantsbuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mutantsbuff.init.MutantsbuffModEnchantments;
import net.mcreator.mutantsbuff.init.MutantsbuffModGameRules;
import net.mcreator.mutantsbuff.init.MutantsbuffModItems;
import net.mcreator.mutantsbuff.init.MutantsbuffModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

class MutantsbuffLoadTest {
	static ResourceLocation id(String path) {
		// Builds a location in the mutantsbuff namespace.
		return new ResourceLocation("mutantsbuff", path);
	}

	@Test
	@SuppressWarnings("unchecked")
	void loadingRegistersItemsEffectsEnchantmentsEntitiesRulesAndKeys() throws Exception {
		ServerLevel level = Minecraft.start().getSingleplayerServer().m_129783_();
		for (String item : List.of("flame_orb", "upgraded_hulk_hammer", "mutant_charged_creeper_spawn_egg", "charged_hammer"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		for (String effect : List.of("regeneration", "moon_regeneration"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id(effect)), effect);
		for (String enchantment : List.of("smasher", "quick", "anti_poison"))
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(id(enchantment)), enchantment);
		// Builds the renderers registered through `EntityRenderers.register`. A type with no
		// renderer gets null, and the texture call below fails.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		// Each type needs default attributes and a renderer whose texture is
		// `textures/entities/<id>.png`, and that file must exist on the classpath.
		for (String entity : List.of("shockwaves", "shockwave", "invul", "explosion", "stable_explosion")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(entity));
			assertNotNull(DefaultAttributes.getSupplier(type), entity);
			// Asks the renderer for the texture of an entity made from this type in the level.
			ResourceLocation texture = ((EntityRenderer<Entity>) renderers.get(type)).m_5478_(type.m_20615_(level));
			assertEquals(id("textures/entities/" + entity + ".png"), texture);
			// The leading slash resolves the path from the classpath root.
			assertNotNull(getClass().getResource("/assets/mutantsbuff/" + texture.path()), texture.toString());
		}
		GameRules rules = level.getLevelData().getGameRules();
		assertEquals("flameBurst", MutantsbuffModGameRules.FLAMEBURST.getId());
		// flameBurst is an integer rule starting at 0, and mutantEndermanRegenerate is a boolean
		// starting true.
		assertEquals(0, rules.getRule(MutantsbuffModGameRules.FLAMEBURST).get());
		assertEquals("mutantEndermanRegenerate", MutantsbuffModGameRules.MUTANTENDERMANREGENERATE.getId());
		assertTrue(rules.getBoolean(MutantsbuffModGameRules.MUTANTENDERMANREGENERATE));
		// 340 is GLFW's left Shift key code.
		assertEquals(340, KeyMapping.ALL.get("key.mutantsbuff.shift").keyCode);
		assertEquals(340, KeyMapping.ALL.get("key.mutantsbuff.shift_is_placed").keyCode);
	}

	@Test
	void mecheckFlagsThePlayerWhoTypesItOrAFakePlayerFromTheConsole() throws Exception {
		MinecraftServer server = Minecraft.start().getSingleplayerServer();
		ServerPlayer player = server.m_129783_().players().get(0);
		// With the extra word the input does not match `/mecheck`, so nothing is flagged.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/mecheck now");
		assertFalse(player.getPersistentData().getBoolean("mutantenderman"));
		// The command returns 0 and flags the player who typed it.
		assertEquals(0, server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/mecheck"));
		assertTrue(player.getPersistentData().getBoolean("mutantenderman"));
		assertFalse(FakePlayerFactory.getMinecraft(server.m_129783_()).getPersistentData().getBoolean("mutantenderman"));
		// From the console the fake player is flagged.
		assertEquals(0, server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/mecheck"));
		assertTrue(FakePlayerFactory.getMinecraft(server.m_129783_()).getPersistentData().getBoolean("mutantenderman"));
		// Only the unmatched input is logged, without its slash; the two runs of `/mecheck` are
		// not.
		assertEquals(List.of(new Commands.Ran(player, "mecheck now")), server.getCommands().log);
	}

	@Test
	void enchantmentsHaveTheirLevelsAndTakeOnlyTheirHammersAtTheTable() throws Exception {
		Minecraft.start();
		ItemStack hulkHammer = new ItemStack(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get());
		ItemStack chargedHammer = new ItemStack(MutantsbuffModItems.CHARGED_HAMMER.get());
		ItemStack flameOrb = new ItemStack(MutantsbuffModItems.FLAME_ORB.get());
		Enchantment quick = MutantsbuffModEnchantments.QUICK.get();
		Enchantment smasher = MutantsbuffModEnchantments.SMASHER.get();
		Enchantment antiPoison = MutantsbuffModEnchantments.ANTI_POISON.get();
		// Max levels as `m_6586_` returns them: quick 2, smasher 3, anti_poison 1.
		assertEquals(List.of(2, 3, 1), List.of(quick.m_6586_(), smasher.m_6586_(), antiPoison.m_6586_()));
		// Quick takes both hammers, smasher only the hulk hammer, and anti_poison only the charged
		// hammer. None takes the flame orb.
		assertEquals(List.of(true, true, false), List.of(quick.canApplyAtEnchantingTable(hulkHammer), quick.canApplyAtEnchantingTable(chargedHammer), quick.canApplyAtEnchantingTable(flameOrb)));
		assertEquals(List.of(true, false, false), List.of(smasher.canApplyAtEnchantingTable(hulkHammer), smasher.canApplyAtEnchantingTable(chargedHammer), smasher.canApplyAtEnchantingTable(flameOrb)));
		assertEquals(List.of(false, true, false), List.of(antiPoison.canApplyAtEnchantingTable(hulkHammer), antiPoison.canApplyAtEnchantingTable(chargedHammer), antiPoison.canApplyAtEnchantingTable(flameOrb)));
	}

	@Test
	void creativeTabListsTheFourItemsInOrderWithTheHulkHammerAsIcon() throws Exception {
		Minecraft.start();
		assertEquals(List.of(MutantsbuffModItems.FLAME_ORB.get(), MutantsbuffModItems.UPGRADED_HULK_HAMMER.get(), MutantsbuffModItems.MUTANT_CHARGED_CREEPER_SPAWN_EGG.get(), MutantsbuffModItems.CHARGED_HAMMER.get()),
				MutantsbuffModTabs.MUTANTS_BUFF.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList());
		// The icon must be the same item instance as the hulk hammer.
		assertSame(MutantsbuffModItems.UPGRADED_HULK_HAMMER.get(), MutantsbuffModTabs.MUTANTS_BUFF.get().getIconItem().m_41720_());
	}
}
