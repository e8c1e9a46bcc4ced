// Stand-in for Minecraft's ItemUsage (class_5328).
package net.minecraft;

public class class_5328 {
    /** Uses one input item for the output; in creative the input stays and the output is added. */
    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        if (player.method_31549().field_7477) {
            player.method_31548().method_7394(output);
            return input;
        }
        input.method_7934(1);
        if (input.method_7960()) return output;
        // A full inventory drops nothing here, unlike Minecraft, which drops the output that does
        // not fit.
        player.method_31548().method_7394(output);
        return input;
    }
}
