// Stand-in for Fabric API's item-group events: listeners kept per creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	public static final Map<class_5321<?>, List<Consumer<Entries>>> LISTENERS = new LinkedHashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> tab) {
		// Registering here only stores the listener; Fabric API runs registered listeners when the
		// tab's entries are built.
		return listener -> LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>()).add(listener);
	}

	public interface Event {
		void register(Consumer<Entries> listener);
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
