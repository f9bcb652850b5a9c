package obneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class LavaPurgeScannerTest {
	private final Game game = new Game();

	/**
	 * Swaps System.out for a buffer only while action runs; the finally restores it even when
	 * action throws, so later printing is not lost.
	 */
	private static List<String> output(Executable action) throws Throwable {
		PrintStream original = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.execute();
		} finally {
			System.setOut(original);
		}
		return bytes.toString().lines().toList();
	}

	/**
	 * Positions never set read as air, so false covers both removed and never-placed lava.
	 */
	private static boolean isLava(class_1937 world, int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_27852(class_2246.field_10164);
	}

	@Test
	void loadingRegistersTheItemAndListsItGlintingInFunctionalBlocks() throws Throwable {
		assertEquals(List.of("[tab minecraft:functional_blocks] lava-purge-scanner-zok6ushs:obneria, max stack 1, glint"),
				output(Game::showTabs));
		assertEquals(game.player.mainHand.item(), class_7923.field_41178.get(new class_2960(LavaPurgeScanner.MOD_ID, "obneria")));
	}

	@Test
	void purgeRemovesLavaInTheCubeOnlyAndStartsTheCooldown() throws Throwable {
		for (int z = 1; z <= 10; z++) {
			game.act("lava 0 64 " + z);
		}
		// With the player at 0 64 0, the two corners lie exactly 20 away on each axis and are
		// removed, while the other two are 21 away on one axis and stay: ten column blocks plus
		// two gives twelve.
		List.of("20 84 20", "-20 44 -20", "21 64 0", "0 43 0").forEach(pos -> game.act("lava " + pos));
		List<String> lines = output(() -> game.act("use"));

		assertTrue(lines.containsAll(List.of("[chat] Lava Purge Scanner removed 12 lava blocks!",
				"[sound] field_14703 field_15248 volume 0.8 pitch 1.2")));
		assertEquals(30, Collections.frequency(lines, "[particles] field_11215 x1"));
		assertEquals(2, Collections.frequency(lines, "[particles] field_11251 x2"));
		assertEquals(100, game.player.cooldowns.get(game.player.mainHand.item()));
		assertTrue(!isLava(game.world, 20, 84, 20) && !isLava(game.world, -20, 44, -20) && !isLava(game.world, 0, 64, 10));
		assertTrue(isLava(game.world, 21, 64, 0) && isLava(game.world, 0, 43, 0));
	}

	@Test
	void emptyScanSaysSoWithoutCooldownAndAClientClickChangesNothing() throws Throwable {
		// Placed 21 above the player's y of 64, one past the radius, so nothing is found.
		game.act("lava 0 85 0");
		assertEquals(List.of("[chat] No lava blocks found within 20 blocks.", "[sound] field_14624 field_15248 volume 0.5 pitch 0.8"),
				output(() -> game.act("use")));

		// Calling use directly on a client world must print nothing, keep its lava and set no
		// cooldown.
		class_1937 client = new class_1937(true);
		client.method_8501(new class_2338(1, 64, 0), class_2246.field_10164.method_9564());
		assertEquals(List.of(), output(() -> game.player.mainHand.item().method_7836(client, game.player, class_1268.field_5808)));
		assertTrue(isLava(client, 1, 64, 0) && game.player.cooldowns.isEmpty());
	}

	@Test
	void tooltipShowsTheNameAndFourLanguageLinesAndTheRadiusOnlyWhenAdvanced() throws Throwable {
		List<String> lines = output(() -> game.act("tooltip"));
		lines.forEach(line -> assertTrue(class_2561.LANGUAGE.containsValue(line.trim()), line));

		List<String> advanced = output(() -> game.act("tooltip advanced"));
		// Plain output is the name plus four language lines; advanced mode repeats those five and
		// only appends the radius line.
		assertEquals(lines, advanced.subList(0, 5));
		assertEquals(List.of("  Scan Radius: 20 blocks"), advanced.subList(5, advanced.size()));
	}
}
