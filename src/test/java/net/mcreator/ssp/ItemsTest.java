/*
 * Checks the mod's items and blocks through the game: the cooldown canceller under each power, the
 * creative tabs and the cleric trade, the properties items and blocks report when given, and the
 * creeper armour procedures. Each test either runs console lines and compares the printed lines,
 * or calls the procedures directly and inspects the worn stacks.
 */
package net.mcreator.ssp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.ssp.network.SspModVariables;
import net.mcreator.ssp.procedures.CreeperArmorHelmetTickEventProcedure;
import net.mcreator.ssp.procedures.CreeperbootzProcedure;
import net.mcreator.ssp.procedures.CreeperchestProcedure;
import net.mcreator.ssp.procedures.CreeperleggingsProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	@Test
	void theCancellerSpendsOneAndCutsTheCurrentPowersCooldown() throws Exception {
		// Escape closes the choice screen that opens at login for a player with no power, so later
		// input reaches the game.
		run("key ESCAPE");
		// Fields are listed in power order from 3, so fields[power - 3] picks the field of the
		// power under test; power 9 is never looped, so the shulker entry at index 6 is only set
		// here, never checked.
		String[] fields = { "healercooldown", "creepercooldown", "ghostcooldown", "electricitycooldown", "tankcooldown", "Dragoncooldown", "shulkercooldown", "duplicatorcooldown", "penguincooldown" };
		for (int power : new int[] { 3, 4, 5, 6, 7, 8, 10, 11 }) {
			run("/setpower " + power, "tick 2", "give ssp:power_cooldown_canceller 3");
			for (String field : fields)
				SspModVariables.PlayerVariables.class.getField(field).setDouble(vars(Main.player), 500);
			// Clearing the notified flags lets the ready line appear again once the cut cooldown
			// runs out.
			vars(Main.player).notifiedhealer = vars(Main.player).notifiedcreeper = vars(Main.player).notifiedghost = false;
			vars(Main.player).notifiedelectric = vars(Main.player).notifiedtank = vars(Main.player).notifieddragon = vars(Main.player).notifiedduplicator = vars(Main.player).notifiedpenguin = false;
			run("use");
			// Three cancellers were given and one is spent; the count is 2 in every round, so give
			// replaces the held stack rather than adding to it.
			assertEquals(2, Main.player.m_21205_().m_41613_());
			// The current power's cooldown falls from 500 to 1.
			assertEquals(1, SspModVariables.PlayerVariables.class.getField(fields[power - 3]).getDouble(vars(Main.player)), fields[power - 3]);
			// Two ticks run the cooldown of 1 out, and the ready line carries the colour code for
			// that power: §6 for 8, §4 for 7 and 11, §2 for 10, §5 for the rest.
			assertLine(run("tick 2"), "[chat] " + (power == 8 ? "§6" : power == 7 || power == 11 ? "§4" : power == 10 ? "§2" : "§5") + "Your power is ready.");
		}
		for (String power : List.of("1", "2", "0", "9")) {
			run("/setpower " + power, "give ssp:power_cooldown_canceller");
			// Powers 1 and 2 have no cooldown to cut, while 0 and 9 give the generic failure line.
			assertEquals(List.of(List.of("1", "2").contains(power) ? "[chat] Your power doesn't have a cooldown!" : "[chat] Something went wrong..."), run("use"));
		}
		// Each round gives a single canceller, and the hand ends empty, so even a refused use
		// spends it.
		assertEquals(0, Main.player.m_21205_().m_41613_());
	}

	@Test
	void theTabsAndTheClericTradeListTheModsItems() {
		assertEquals(List.of("[tab] Shmees Superpowers, icon ssp:creativeinventorycover: [ssp:powerdust_ore, ssp:powerdust_block, ssp:power_cooldown_canceller]"), run("tab ssp:shmees_superpowers"));
		assertEquals(List.of("[tab] Ingredients, icon minecraft:emerald: [ssp:powerdust_dust]"), run("tab minecraft:ingredients"));
		assertEquals(List.of("[trade] level 1: 1 minecraft:emerald for 1 ssp:power_cooldown_canceller, 10 uses, 10 xp, multiplier 0.0"), run("trades minecraft:cleric"));
	}

	@Test
	void theBlocksAndPlainItemsKeepTheirProperties() {
		// Both blocks report strength -1 with light block 15; only the ice has no collision and
		// uses the glass sound.
		assertEquals(List.of("[give] 1 ssp:explosionindicator (block: strength -1.0/3600000.0, light block 15, collision true, sound gravel)",
				"[give] 1 ssp:transparentice (block: strength -1.0/3600000.0, light block 15, collision false, sound glass)", "[give] 1 ssp:transparentitem (stacks to 2, COMMON, use EAT)"),
				run("give ssp:explosionindicator", "give ssp:transparentice", "give ssp:transparentitem"));
		// Each give prints one line, so four lines show that all four ids are known items.
		assertEquals(4, run("give ssp:powerdust_ore", "give ssp:powerdust_block", "give ssp:powerdust_dust", "give ssp:creativeinventorycover").size());
	}

	@Test
	void theCreeperArmorProceduresEnchantTheWornPieceWhereTheGivenStackLacksIt() {
		// The given stack already carries one enchantment at level 1; the armour pieces start as
		// bare dirt.
		ItemStack given = new ItemStack(Items.DIRT);
		given.m_41663_(Enchantments.f_44963_, 1);
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (EquipmentSlot slot : slots)
			Main.player.setItemSlot(slot, new ItemStack(Items.DIRT));
		// The procedures are called directly with the same given stack, and every worn piece must
		// end with both enchantments in the order shown, checked slot by slot.
		CreeperArmorHelmetTickEventProcedure.execute(Main.level, Main.player, given);
		CreeperchestProcedure.execute(Main.level, Main.player, given);
		CreeperleggingsProcedure.execute(Main.level, Main.player, given);
		CreeperbootzProcedure.execute(Main.level, Main.player, given);
		for (EquipmentSlot slot : slots)
			assertEquals("1 minecraft:dirt [minecraft:blast_protection 4, minecraft:binding_curse 1]", Main.player.m_6844_(slot).toString(), slot.name());
	}
}
