// Stand-in for Minecraft's Direction (class_2350): the six faces of a block.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public enum class_2353 {
        field_11062;

        /** A random horizontal direction. */
        public class_2350 method_10183(class_5819 random) {
            return class_2350.values()[2 + random.method_43048(4)];
        }
    }
}
