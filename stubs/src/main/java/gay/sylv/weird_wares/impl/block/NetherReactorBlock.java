// Stand-in for Weird Wares' NetherReactorBlock: the reactor block and its block entity, whose tick destroys the spire above it.
package gay.sylv.weird_wares.impl.block;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_4970;

public class NetherReactorBlock extends class_2248 {
    public NetherReactorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class NetherReactorBlockEntity {
        /** How many blocks above the reactor the spire reaches. */
        public static final int SPIRE_HEIGHT = 3;

        public static void tick(class_1937 world, class_2338 pos) {
            destroySpire(world, pos);
        }

        /** Sets the column of SPIRE_HEIGHT blocks above the reactor to air. */
        private static void destroySpire(class_1937 world, class_2338 pos) {
            class_2338 spire = pos;
            for (int i = 0; i < SPIRE_HEIGHT; i++) {
                spire = spire.method_10084();
                world.method_8501(spire, class_2246.field_10124.method_9564());
            }
        }
    }
}
