/*
 * A single-ingredient recipe that matches when its stored ingredient accepts the stack held in a
 * class_9696 input, and yields a fixed output stack. The nested Serializer handles the same two
 * fields, input and output, in two ways. One is a keyed map codec for data definitions, the other
 * an ordered stream codec. The recipe's type and serializer are both looked up through
 * LemonadeRecipes on every call.
 */
package cc.teltavex.lemonade.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10355;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;
import net.minecraft.class_9887;

public class GrindstoneRecipe implements class_1860<class_9696> {

    private final class_1856 input;
    private final class_1799 output;

    public GrindstoneRecipe(final class_1856 input, final class_1799 output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public boolean method_8115(final class_9696 input, final class_1937 world) {
        if (world.method_8608()) return false;
        // The parameter named input shadows the field, so this.input is the stored ingredient and
        // input.comp_2676() is the stack being tested. Whenever the world's method_8608 is true,
        // the method returns false before any test.
        return this.input.method_8093(input.comp_2676());
    }

    @Override
    public class_1799 method_8116(final class_9696 input, final class_7225.class_7874 lookup) {
        // Hands back the field itself, unlike getResultItem, which passes it through method_7972.
        // A caller that changes this stack changes the recipe's stored output.
        return output;
    }

    public class_1799 getResultItem() {
        return output.method_7972();
    }

    @Override
    public class_1865<? extends class_1860<class_9696>> method_8119() {
        return LemonadeRecipes.GRINDING_SERIALIZER.get();
    }

    @Override
    public class_3956<? extends class_1860<class_9696>> method_17716() {
        return LemonadeRecipes.GRINDING.get();
    }

    @Override
    public class_9887 method_61671() {
        return class_9887.field_52597;
    }

    @Override
    public class_10355 method_64668() {
        // Returns null rather than a class_10355 value, so callers of this method get no object
        // back.
        return null;
    }

    public class_1856 getInput() {
        return this.input;
    }

    @Override
    public boolean method_8118() {
        return true;
    }

    public static class Serializer implements class_1865<GrindstoneRecipe> {

        // Codec used for data-driven recipe definitions.
        @Override
        public MapCodec<GrindstoneRecipe> method_53736() {
            return RecordCodecBuilder.mapCodec(instance -> instance.group(
                    class_1856.field_46095.fieldOf("input").forGetter(writingRecipe -> writingRecipe.input),
                    class_1799.field_24671.fieldOf("output").forGetter(writingRecipe -> writingRecipe.output)
            ).apply(instance, GrindstoneRecipe::new));
        }

        @Override
        public class_9139<class_9129, GrindstoneRecipe> method_56104() {
            // The write lambda sends input then output, and the read lambda takes them back in
            // that same order. If the two get out of step, decoding reads each field with the
            // wrong codec.
            return class_9139.method_56437(
                    (buf, writingRecipe) -> this.write(buf, writingRecipe),
                    buf -> this.read(buf));
        }


        private GrindstoneRecipe read(class_9129 buf) {
            class_1856 input = class_1856.field_48355.decode(buf);
            class_1799 output = class_1799.field_48349.decode(buf);
            return new GrindstoneRecipe(input, output);
        }

        private void write(class_9129 buf, GrindstoneRecipe recipe) {
            class_1856.field_48355.encode(buf, recipe.input);
            class_1799.field_48349.encode(buf, recipe.output);
        }
    }
}
