// Stand-in for Minecraft's RegistryByteBuf (class_9129): a plain byte buffer written, then read in order.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Unlike Minecraft's buffer, reads come from a copy of the bytes taken at the first read, so later
 * writes are never read.
 */
public class class_9129 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public void writeInt(int value) {
        try { out.writeInt(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void method_10814(String value) {
        try { out.writeUTF(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int readInt() {
        try { return input().readInt(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String method_19772() {
        try { return input().readUTF(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private DataInputStream input() {
        if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in;
    }
}
