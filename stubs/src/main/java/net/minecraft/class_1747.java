// Stand-in for Minecraft's BlockItem (class_1747): places its block on the clicked face.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        if (!placement.method_7716()) return class_1269.field_5814;
        class_2680 state = block.method_9605(placement);
        if (state == null) return class_1269.field_5814;
        // Unlike Minecraft, no placement sound, game event or advancement trigger follows.
        placement.method_8045().method_8652(placement.method_8037(), state, 11);
        placement.method_8041().method_57008(1, placement.method_8036());
        return class_1269.field_5812;
    }
}
