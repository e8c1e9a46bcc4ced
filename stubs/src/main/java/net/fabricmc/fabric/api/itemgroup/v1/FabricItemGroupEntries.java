// Stand-in for Fabric API's FabricItemGroupEntries: a tab's stacks, with insertion next to an anchor item (at the end when the anchor is absent).
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

/**
 * Unlike Fabric API, which keeps separate parent-tab and search-tab stack lists and takes a
 * visibility, this stub edits one list.
 */
public class FabricItemGroupEntries {
    private final List<class_1799> stacks;

    public FabricItemGroupEntries(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    public void method_45421(class_1935 item) {
        stacks.add(new class_1799(item));
    }

    public void method_45423(Collection<class_1799> newStacks) {
        stacks.addAll(newStacks);
    }

    public void addAfter(class_1935 anchor, class_1935... items) {
        addAfter(anchor, stacksOf(items));
    }

    public void addAfter(class_1935 anchor, class_1799... newStacks) {
        int index = -1;
        for (int i = 0; i < stacks.size(); i++) if (stacks.get(i).method_31574(anchor.method_8389())) index = i + 1;
        insert(index, newStacks);
    }

    public void addBefore(class_1935 anchor, class_1935... items) {
        addBefore(anchor, stacksOf(items));
    }

    public void addBefore(class_1935 anchor, class_1799... newStacks) {
        int index = -1;
        for (int i = stacks.size() - 1; i >= 0; i--) if (stacks.get(i).method_31574(anchor.method_8389())) index = i;
        insert(index, newStacks);
    }

    private void insert(int index, class_1799[] newStacks) {
        stacks.addAll(index < 0 ? stacks.size() : index, Arrays.asList(newStacks));
    }

    private static class_1799[] stacksOf(class_1935[] items) {
        return Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new);
    }
}
