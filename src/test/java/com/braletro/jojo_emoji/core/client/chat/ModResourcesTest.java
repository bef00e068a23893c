/*
 * Checks that the packaged resources agree with the code. The font definition must cover every
 * String constant in ModEmojiFont and point at a texture that ships. neoforge.mods.toml must
 * declare the mod id named by ChatMessageHandler's EventBusSubscriber, which is also
 * ModEmojiFont.FONT's namespace. Resources come from the test classpath through one helper that
 * fails the test when a path is missing.
 */
package com.braletro.jojo_emoji.core.client.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.neoforged.fml.common.EventBusSubscriber;
import org.junit.jupiter.api.Test;

class ModResourcesTest {

    private static InputStream resource(String path) {
        // The leading slash makes the path absolute on the classpath instead of relative to this
        // class's package.
        InputStream in = ModResourcesTest.class.getResourceAsStream("/" + path);
        assertNotNull(in, path);
        return in;
    }

    @Test
    void fontDefinesEveryGlyphAndItsImageShips() throws Exception {
        JsonObject provider;
        try (InputStream in = resource("assets/jojo_emoji/font/jojo_emojis.json")) {
            // Only the first provider is read; its "chars" rows are joined so a glyph can be found
            // in any row.
            provider = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("providers").get(0).getAsJsonObject();
        }
        StringBuilder defined = new StringBuilder();
        provider.getAsJsonArray("chars").forEach(row -> defined.append(row.getAsString()));
        // getFields returns only public fields, and field.get(null) reads them as static, so each
        // public String field is treated as a glyph while FONT, not a String, is skipped.
        for (Field field : ModEmojiFont.class.getFields()) {
            if (field.getType() == String.class) {
                String glyph = (String) field.get(null);
                // A glyph must be exactly one char, so a code point that needs a surrogate pair
                // would fail here.
                assertTrue(glyph.length() == 1 && defined.indexOf(glyph) >= 0, field.getName());
            }
        }
        // The value has the form "namespace:path"; for example "ns:dir/img.png" is looked up as
        // assets/ns/textures/dir/img.png.
        String[] file = provider.get("file").getAsString().split(":");
        // Opening the stream is the check, since resource fails when the texture is absent; it is
        // closed at once.
        resource("assets/" + file[0] + "/textures/" + file[1]).close();
    }

    @Test
    void modsTomlDeclaresTheSubscribersModId() throws IOException {
        String toml;
        try (InputStream in = resource("META-INF/neoforge.mods.toml")) {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first quoted modId assignment is compared, its value captured in group 1.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        assertTrue(modId.find());
        assertEquals(ChatMessageHandler.class.getAnnotation(EventBusSubscriber.class).modid(), modId.group(1));
        assertEquals(modId.group(1) + ":jojo_emojis", ModEmojiFont.FONT.toString());
    }
}
