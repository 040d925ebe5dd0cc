/*
 * Prints a fixed help text to a player's chat, one system message per line. It sends a title, then
 * ten numbered power entries (each a heading, a blank spacer and a description), then a closing
 * thank-you. The entry numbers match the playerpower values stored by the Choose procedures. The
 * action descriptions line up with how ActionkeyOnKeyPressedProcedure dispatches those values.
 * Nothing is read or changed; messages are only sent.
 */
package net.mcreator.ssp.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AboutpowerscommandexecutedProcedure {
	/**
	 * Static and holds no state, so repeated calls print the full text again each time.
	 */
	public static void execute(Entity entity) {
		// Returns early on null; the instanceof checks below would also reject null, so the output
		// is the same either way.
		if (entity == null)
			return;
		// Every message re-tests the same condition, so a non-player, or a player on a level whose
		// m_5776_ returns true, gets no lines at all; each send passes false as the second
		// argument.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Blixo's Powers Mod:"), false);
		// Two empty-text messages in a row act as spacing between the title and the first entry.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 1 matches playerpower 1 set by Choose1Procedure. ActionkeyOnKeyPressedProcedure
		// has no branch for 1, so the action key only prints its fallback notice, which agrees
		// with the text.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("1. The Flash:"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Each long description goes out as a single Component, and wrapping is left to the chat
		// display.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"This power gives you maxed out speed (so fast you can't see anything) but when you shift, you are like normal shifting. This power doesn't have an action. This is a good power for going places fast or running away from enemies but can be annoying too."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("2. Instamine:"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 2 matches playerpower 2, which also reaches the action key's fallback branch.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"This power gives you the ability to instamine blocks. You must have a pickaxe to instamine stone, you must have an axe to instamine wood, etc. You can instamine dirt and some other blocks with your hand. This power doesn't have an action."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("3. Healer"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 3 describes a right-click use rather than the action key; value 3 likewise reaches
		// the action key's fallback branch.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"This power gives you the ability to heal other entities. You can NOT heal yourself. When you right click another entity, they get a high regeneration for a few seconds. This power has a cooldown."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("4. Creeper"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 4: the action key sends playerpower 4 to CreeperexplodeProcedure.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"When pressing the action key, you explode. It doesn't kill you because it temporarily makes you invincible. This power has a cooldown."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("5. Ghost"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 5: value 5 goes to GhostProcedure, which receives the coordinates as well as the
		// entity.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"This power gives the ability to go into spectator mode for 1 minute when pressing the action key. This power has a cooldown. When you return from spectator mode, you will end up back in the same spot you left off."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("6. Electroman"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 6: value 6 goes to ElectricProcedure, which is passed only the world and entity.
		// The escaped quotes print literally in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"With this power, when you press the action key, you shoot lightning. This power has a short cooldown. There is no cooldown if it is raining. Go have some fun \"Electroman Adventures\" (sorry about the Geometry Dash reference)"),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("7. Tank"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 7: value 7 goes to TankProcedure along with world and coordinates.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Always has resistance 2. When pressing the action key, you shoot arrows out of you. This has a cooldown. Note: The arrow shooting isn't totaly finished so it might be buggy. It also doesn't have a way to aim."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("8. Dragon"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 8: value 8 goes to DragonProcedure along with world and coordinates.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Always has fire resistance. When you press the action key, you shoot ghast fireballs. This has a cooldown. Note: The fireball shooting is not finished yet so it is buggy .There is no way to aim."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("9. Shulker"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 9 names the M key. The action key's branch for value 9 only prints the same notice
		// as an unmatched value.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"With this power, you levitate when you press \"M\". There is no cooldown for this power. Make sure you always have something to clutch with when levitating."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("10. Duplicator"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// Entry 10: the action key sends value 10 to MagicianProcedure, passing only the entity.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"This power lets you duplicate items that are in your main hand. It will duplicate the itemstack by 2. Don't try to use non, stackable items or it won't work. This power has a cooldown."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(""), false);
		// The closing note follows the last spacer directly, with no heading before it, and is the
		// final message sent.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Thanks for downloading Blixo's Superpowers! :) (Note: If you downloaded this on curseforge, it says it is called Superpowers+. That is because curseforge wouldn't let me put my username in the title."),
					false);
	}
}
