// Stand-in for Minecraft's Component: the game is the host and is not served here.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {

    static MutableComponent empty() {
        return literal("");
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    /** The text of this component, then that of each sibling, in order. */
    String getString();

    List<Component> getSiblings();

    Style getStyle();
}
