// Stand-in for Farmer's Delight's ModTags: the farmersdelight: item tags the mod reads.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Only four of Farmer's Delight's item tags.
 */
public final class ModTags {
    public static final class_6862<class_1792> KNIVES = item("knives");
    public static final class_6862<class_1792> CABINETS = item("cabinets");
    public static final class_6862<class_1792> CANVAS_SIGNS = item("canvas_signs");
    public static final class_6862<class_1792> HANGING_CANVAS_SIGNS = item("hanging_canvas_signs");

    private ModTags() {}

    private static class_6862<class_1792> item(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", path));
    }
}
