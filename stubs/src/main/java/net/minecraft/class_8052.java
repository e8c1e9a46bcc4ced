// Stand-in for Minecraft's SmithingTemplateItem (class_8052): a title line, then what it applies to.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    private static final class_124 field_41974 = class_124.field_1080;
    private final class_2561 title;
    private final class_2561 appliesTo;

    public class_8052(class_2561 title, class_2561 appliesTo, class_1792.class_1793 settings) {
        super(settings);
        this.title = title;
        this.appliesTo = appliesTo;
    }

    @Override
    public void method_7851(class_1799 stack, List<class_2561> tooltip) {
        tooltip.add(title.method_27692(field_41974));
        // Minecraft also adds header lines and the ingredients line; this stub leaves them out.
        tooltip.add(appliesTo);
    }
}
