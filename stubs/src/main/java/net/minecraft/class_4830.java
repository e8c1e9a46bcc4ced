// Stand-in for Minecraft's AttachedStemBlock (class_4830): a stem bent towards its fruit.
package net.minecraft;

public class class_4830 extends class_2383 {
    public class_4830(class_4970.class_2251 settings) {
        super(settings);
    }
}
