// Stand-in for Minecraft's Text (class_2561): a literal or a translation key, with a style.
package net.minecraft;

import java.util.Objects;

public final class class_2561 {
    private final String content;
    private final boolean translatable;
    private class_2583 style = class_2583.field_24360;

    private class_2561(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public class_2561 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_2561 method_27692(class_124 formatting) {
        // Any formatting becomes the colour and the rest of the style is dropped; Minecraft keeps
        // the style and sets bold or italic as flags.
        return method_10862(style.method_10977(formatting));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2561 other && other.content.equals(content) && other.translatable == translatable && other.style.equals(style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, translatable, style);
    }

    @Override
    public String toString() {
        return (translatable ? "translate:" : "") + content + (style.color() == null ? "" : "[" + style.color() + "]");
    }
}
