// Stand-in for Minecraft's LeadItem (class_1804): no mob is ever leashed here, so using it on a block passes.
package net.minecraft;

public class class_1804 extends class_1792 {
    public class_1804(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }
}
