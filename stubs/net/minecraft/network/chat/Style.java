// Stand-in for Minecraft's Style: the game is the host and is not served here.
package net.minecraft.network.chat;

import net.minecraft.resources.ResourceLocation;

public class Style {

    public static final Style EMPTY = new Style(null);

    private final ResourceLocation font;

    private Style(ResourceLocation font) {
        this.font = font;
    }

    public Style withFont(ResourceLocation font) {
        return new Style(font);
    }

    /** The font that this style draws in, or null for the default font. */
    public ResourceLocation getFont() {
        return font;
    }
}
