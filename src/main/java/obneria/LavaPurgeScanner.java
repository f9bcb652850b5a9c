/*
 * On mod initialization, builds a namespaced id and registry key and creates one
 * LavaPurgeScannerItem through registerItem. That instance is stored in a static field, and the
 * field's value is then added to an item group's entries by an ItemGroupEvents listener. The
 * listener reads the field only when it runs, so registration has to happen before the listener is
 * registered.
 */
package obneria;

import java.util.function.Function;

import obneria.item.LavaPurgeScannerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LavaPurgeScanner implements ModInitializer {
	/**
	 * Serves as the namespace of the item id. The tooltip translation keys in LavaPurgeScannerItem
	 * embed this same string followed by obneria, so changing it means changing those keys too.
	 */
	public static final String MOD_ID = "lava-purge-scanner-zok6ushs";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item field
	public static class_1792 LavaPurgeScanner_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Lava Purge Scanner Mod!");

		// 1. 准备 ID
		class_2960 id = class_2960.method_60655(MOD_ID, "obneria");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

		// 2. 注册物品并保存引用
		LavaPurgeScanner_ITEM = registerItem(
				itemKey,
				LavaPurgeScannerItem::new,
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1)
		);

		// 3. 添加到创造模式物品栏
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> entries.method_45421(LavaPurgeScanner_ITEM));
	}

	/**
	 * 注册并返回物品实例
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		// The key is applied to the settings before the factory runs, so the constructed item
		// carries the same key it is registered under.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);

		// 注册到游戏注册表
		class_2378.method_39197(class_7923.field_41178, key, item);

		return item;
	}
}
