/*
 * Checks chat emoji replacement from the outside. One test posts a ClientChatReceivedEvent on a
 * fresh event bus with ChatMessageHandler registered and reads back the message left on it; the
 * rest call EmojiChatHandler.replaceEmojis directly. Results are checked sibling by sibling
 * through two helpers, which tell plain text from a glyph by the style's font: no font for text,
 * ModEmojiFont.FONT for a glyph. The cases cover aliases, case under a Turkish default locale,
 * colons shared by neighbouring codes, and empty input.
 */
package com.braletro.jojo_emoji.core.client.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import org.junit.jupiter.api.Test;

class EmojiChatHandlerTest {

    /**
     * A text part matches on its string and must have no font set in its style.
     */
    private static void assertText(String text, Component part) {
        assertEquals(text, part.getString());
        assertNull(part.getStyle().getFont());
    }

    private static void assertGlyph(String glyph, Component part) {
        assertEquals(glyph, part.getString());
        assertEquals(ModEmojiFont.FONT, part.getStyle().getFont());
    }

    @Test
    void receivedChatMessageGetsGlyphs() {
        IEventBus bus = BusBuilder.builder().build();
        // Registering the class rather than an instance makes the bus pick up its static
        // listeners.
        bus.register(ChatMessageHandler.class);

        // post returns the event it was given, so getMessage reads whatever message the listeners
        // left on it.
        Component message = bus.post(new ClientChatReceivedEvent(
                Component.literal("hi :SPIN: and :Killer_Queen::foo: end"))).getMessage();

        List<Component> parts = message.getSiblings();
        // Six parts: ":SPIN:" and ":Killer_Queen:" become glyphs, while ":foo:" matches no emoji
        // and stays as its own text part, separate from " end".
        assertEquals(6, parts.size());
        assertText("hi ", parts.get(0));
        assertGlyph(ModEmojiFont.SPIN, parts.get(1));
        assertText(" and ", parts.get(2));
        assertGlyph(ModEmojiFont.KILLER_QUEEN, parts.get(3));
        assertText(":foo:", parts.get(4));
        assertText(" end", parts.get(5));
    }

    @Test
    void aliasesGivePartnerGlyph() {
        // Each alias is read from the first sibling, so even a lone glyph must sit in a sibling
        // rather than in the root's own text.
        assertGlyph(ModEmojiFont.SPIN, EmojiChatHandler.replaceEmojis(":golden_ratio:").getSiblings().get(0));
        assertGlyph(ModEmojiFont.KILLER_QUEEN_8, EmojiChatHandler.replaceEmojis(":killer_queen:").getSiblings().get(0));
    }

    @Test
    void caseIgnoredUnderTurkishLocale() {
        Locale saved = Locale.getDefault();
        // Under Turkish rules, lowercasing "I" with the default locale gives a dotless ı, so
        // ":SPIN:" only matches if case folding does not depend on the default locale.
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            assertEquals(ModEmojiFont.SPIN, EmojiChatHandler.replaceEmojis(":SPIN:").getString());
        } finally {
            // Restores the locale even when the assertion fails, so later tests in the same JVM do
            // not run under Turkish rules.
            Locale.setDefault(saved);
        }
    }

    @Test
    void vampireHasItsOwnGlyph() {
        assertNotEquals(EmojiChatHandler.replaceEmojis(":part_1:").getString(),
                EmojiChatHandler.replaceEmojis(":vampire:").getString());
    }

    @Test
    void colonOfOneMatchDoesNotStartTheNext() {
        // The first ":spin:" uses both of its colons, so the remaining "spin:" has no opening
        // colon and stays text, giving two parts.
        List<Component> parts = EmojiChatHandler.replaceEmojis(":spin:spin:").getSiblings();
        assertEquals(2, parts.size());
        assertGlyph(ModEmojiFont.SPIN, parts.get(0));
        assertText("spin:", parts.get(1));
    }

    @Test
    void emptyMessageGivesEmptyComponent() {
        Component result = EmojiChatHandler.replaceEmojis("");
        assertEquals("", result.getString());
        // Empty input must give no siblings at all, not one empty text part.
        assertTrue(result.getSiblings().isEmpty());
    }
}
