// Stand-in for the game and the Fabric loader: loads the mod, then plays the typed actions.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Game {
	record Mod(String id, Map<String, List<String>> entrypoints) {
	}

	// Loads the mod once, as single-player does.
	static {
		// The game logs at info level; mvn -q sets it to error in the JVM that exec:java shares.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		try {
			Mod mod = new Gson().fromJson(resource("fabric.mod.json"), Mod.class);
			// Main entrypoints run before client ones; a mod file lacking either key throws
			// NullPointerException here, whereas the Fabric loader treats a missing key as no
			// entrypoints.
			for (String name : mod.entrypoints.get("main")) {
				((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
			}
			for (String name : mod.entrypoints.get("client")) {
				((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
			}
			class_2561.LANGUAGE.putAll(new Gson().fromJson(resource("assets/" + mod.id + "/lang/en_us.json"), Map.class));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public final class_3218 world = new class_3218();
	public final class_1657 player = new class_1657();

	public Game() {
		player.mainHand = new class_1799(class_7923.field_41178.values().iterator().next());
	}

	private static Reader resource(String name) {
		return new InputStreamReader(Game.class.getResourceAsStream("/" + name));
	}

	public static void main(String[] args) {
		Game game = new Game();
		showTabs();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			game.act(input.nextLine());
		}
	}

	public static void showTabs() {
		ItemGroupEvents.LISTENERS.forEach((tab, listeners) -> {
			ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
			listeners.forEach(listener -> listener.accept(entries));
			entries.forEach(item -> System.out.printf("[tab %s] %s, max stack %d%s%n", tab.id(), item.settings.key.id(),
					item.settings.maxCount, item.method_7886(new class_1799(item)) ? ", glint" : ""));
		});
	}

	public void act(String line) {
		Scanner words = new Scanner(line);
		class_1799 stack = player.mainHand;
		switch (words.hasNext() ? words.next() : "") {
			case "lava" -> world.method_8501(new class_2338(words.nextInt(), words.nextInt(), words.nextInt()),
					class_2246.field_10164.method_9564());
			case "tp" -> {
				player.x = words.nextInt();
				player.y = words.nextInt();
				player.z = words.nextInt();
			}
			case "use" -> {
				if (player.cooldowns.containsKey(stack.item())) {
					System.out.println("[game] cooling down");
				} else {
					stack.item().method_7836(world, player, class_1268.field_5808);
				}
			}
			case "tick" -> player.cooldowns.tick(words.nextInt());
			case "tooltip" -> {
				class_2960 id = stack.item().settings.key.id();
				System.out.println(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
				stack.item().method_67187(stack, new class_1792.class_9635(), new class_10712(),
						text -> System.out.println("  " + text), new class_1836(line.contains("advanced")));
			}
		}
	}
}
