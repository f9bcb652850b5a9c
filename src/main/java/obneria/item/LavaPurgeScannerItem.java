/*
 * Item that, only when world.field_9236 is false, scans a cube around the user's block position
 * and replaces each block matching class_2246.field_10164 with the default state of
 * class_2246.field_10124. method_7836 runs the scan through scanAndRemoveLava and chooses its
 * feedback from the returned count. A nonzero count gives a message, a sound, a particle burst and
 * a cooldown of 100. A zero count gives a different message and sound. The tooltip method adds
 * four translated lines, plus the radius when a type flag holds.
 */
package obneria.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LavaPurgeScannerItem extends class_1792 {
    private static final Logger LOGGER = LoggerFactory.getLogger("LavaPurgeScannerItem");
    /**
     * Half the edge of the scanned cube. With 20, each axis runs from -20 to 20, which is 41
     * positions per axis and 41^3 = 68,921 block reads per use. The value is also shown in the
     * no-result message and the tooltip.
     */
    private static final int SCAN_RADIUS = 20;

    public LavaPurgeScannerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // All block changes and feedback are gated on this flag; when it is true, the method goes
        // straight to the return.
        if (!world.field_9236) {
            class_2338 playerPos = user.method_24515();
            int removedCount = scanAndRemoveLava(world, playerPos);

            // The cooldown is set only on this branch, so a use that removes nothing can be
            // repeated immediately.
            if (removedCount > 0) {
                user.method_7353(
                        class_2561.method_43470("Lava Purge Scanner removed " + removedCount + " lava blocks!")
                                .method_27692(class_124.field_1075),
                        false
                );

                world.method_43128(
                        null,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14703,
                        class_3419.field_15248,
                        0.8f, 1.2f
                );

                if (world instanceof class_3218 serverWorld) {
                    for (int i = 0; i < 30; i++) {
                        // X and Z offsets fall in [-1, 1) and Y in [0, 2). For example, a random
                        // value of 0.75 gives an X offset of 0.5, so the 30 particles land in a
                        // 2x2x2 box above the user's position.
                        double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
                        double offsetY = world.field_9229.method_43058() * 2.0;
                        double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;
                        serverWorld.method_65096(
                                class_2398.field_11215,
                                user.method_23317() + offsetX,
                                user.method_23318() + offsetY,
                                user.method_23321() + offsetZ,
                                1,
                                0, 0, 0, 0.1
                        );
                    }
                }

                user.method_7357().method_62835(stack, 100);

            } else {
                user.method_7353(
                        class_2561.method_43470("No lava blocks found within " + SCAN_RADIUS + " blocks.")
                                .method_27692(class_124.field_1054),
                        false
                );

                world.method_60511(
                        null,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14624,
                        class_3419.field_15248,
                        0.5f, 0.8f
                );
            }
        }

        // The same result is returned whether or not anything was removed, and also when the
        // server-side branch was skipped.
        return class_1269.field_5812;
    }

    /**
     * Loops x, then y, then z, each from -SCAN_RADIUS to SCAN_RADIUS, offsetting from center. Each
     * matching state is replaced and counted, and the total is logged once after the loop and
     * returned.
     */
    private int scanAndRemoveLava(class_1937 world, class_2338 center) {
        int removedCount = 0;

        for (int x = -SCAN_RADIUS; x <= SCAN_RADIUS; x++) {
            for (int y = -SCAN_RADIUS; y <= SCAN_RADIUS; y++) {
                for (int z = -SCAN_RADIUS; z <= SCAN_RADIUS; z++) {
                    class_2338 pos = center.method_10069(x, y, z);

                    // 直接检查方块类型
                    class_2680 state = world.method_8320(pos);
                    if (state.method_27852(class_2246.field_10164)) {
                        world.method_8501(pos, class_2246.field_10124.method_9564());
                        removedCount++;

                        // Particles appear only on every fifth removal, for example at two
                        // positions when 12 blocks are removed. They are centred in the block by
                        // the +0.5 offsets.
                        if (world instanceof class_3218 serverWorld && removedCount % 5 == 0) {
                            serverWorld.method_65096(
                                    class_2398.field_11251,
                                    pos.method_10263() + 0.5,
                                    pos.method_10264() + 0.5,
                                    pos.method_10260() + 0.5,
                                    2, 0.2, 0.2, 0.2, 0.05
                            );
                        }
                    }
                }
            }
        }

        LOGGER.info("Lava Purge Scanner removed {} lava blocks", removedCount);
        return removedCount;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, regardless of its contents.
        return true;
    }

    @Override
    public void method_67187(
            class_1799 stack,
            class_1792.class_9635 context,
            class_10712 displayComponent,
            Consumer<class_2561> textConsumer,
            class_1836 type
    ) {
        // These keys follow item.<MOD_ID>.obneria, matching the id registered in LavaPurgeScanner,
        // and are always added in this order.
        textConsumer.accept(class_2561.method_43471("item.lava-purge-scanner-zok6ushs.obneria.tooltip")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.lava-purge-scanner-zok6ushs.obneria.tooltip.detail1")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.lava-purge-scanner-zok6ushs.obneria.tooltip.detail2")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.lava-purge-scanner-zok6ushs.obneria.tooltip.detail3")
                .method_27692(class_124.field_1061));

        // The radius line is appended only when the tooltip type's method_8035 returns true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Scan Radius: " + SCAN_RADIUS + " blocks")
                    .method_27692(class_124.field_1075));
        }
    }
}
