// Stand-in for Farmer's Delight's FarmersDelight: its `main` entrypoint registers its blocks and items.
package vectorwing.farmersdelight;

import net.fabricmc.api.ModInitializer;
import vectorwing.farmersdelight.common.registry.ModBlocks;
import vectorwing.farmersdelight.common.registry.ModItems;

public class FarmersDelight implements ModInitializer {
    @Override
    public void onInitialize() {
        ModBlocks.touch();
        ModItems.touch();
    }
}
