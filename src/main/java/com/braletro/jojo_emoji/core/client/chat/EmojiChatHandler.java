/*
 * Turns chat text into a component in which each :name: token with a known name becomes a
 * one-character literal drawn with the emoji font, while everything else stays plain literal text.
 * replaceEmojis scans the text left to right with a single regex. For each match it appends the
 * gap before it and then the match's replacement, and at the end it appends the remaining tail.
 * getEmoji maps a lower-cased name to its styled character, or to null for unknown names. The
 * characters and the font id come from ModEmojiFont.
 */
package com.braletro.jojo_emoji.core.client.chat;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class EmojiChatHandler {

    /**
     * A name is one or more ASCII letters, digits or underscores between colons, so a space or
     * other mark inside breaks the match and text such as ':a b:' is left alone.
     */
    private static final Pattern EMOJI_PATTERN = Pattern.compile(":([a-zA-Z0-9_]+):");

    /**
     * Rebuilds the message as a flat sequence of sibling literals; an empty message yields an
     * empty component with no children, since nothing matches and there is no tail.
     */
    public static Component replaceEmojis(String message) {
        MutableComponent result = Component.empty();

        Matcher matcher = EMOJI_PATTERN.matcher(message);
        // End index of the last consumed match; the text from here up to the next match start has
        // not been appended yet.
        int lastEnd = 0;

        while (matcher.find()) {
            // Текст до :emoji:
            if (matcher.start() > lastEnd) {
                result.append(Component.literal(message.substring(lastEnd, matcher.start())));
            }

            String emojiName = matcher.group(1); // без двоеточий
            Component emoji = getEmoji(emojiName);

            // Unknown names fall back to the exact matched text, colons included, so the visible
            // message is unchanged for them.
            if (emoji != null) {
                result.append(emoji);
            } else {
                // Если неизвестно — оставляем как было
                result.append(Component.literal(matcher.group()));
            }

            // Matching resumes after this index, so a closing colon is never reused as an opening
            // one: in ':x:part_1:' the unknown ':x:' is kept as text and 'part_1:' is not matched.
            lastEnd = matcher.end();
        }

        // Хвост
        if (lastEnd < message.length()) {
            result.append(Component.literal(message.substring(lastEnd)));
        }

        return result;
    }

    /**
     * Lower-cases with Locale.ROOT, so ':Part_1:' and ':PART_1:' both resolve regardless of the
     * user's locale; cases listing two labels map both to one character, and any other name
     * returns null.
     */
    private static Component getEmoji(String name) {
        return switch (name.toLowerCase(Locale.ROOT)) {
            case "part_1" -> Component.literal(ModEmojiFont.PART_1).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_2" -> Component.literal(ModEmojiFont.PART_2).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_3" -> Component.literal(ModEmojiFont.PART_3).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_4" -> Component.literal(ModEmojiFont.PART_4).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_5" -> Component.literal(ModEmojiFont.PART_5).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_6" -> Component.literal(ModEmojiFont.PART_6).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_7" -> Component.literal(ModEmojiFont.PART_7).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_8" -> Component.literal(ModEmojiFont.PART_8).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "part_9" -> Component.literal(ModEmojiFont.PART_9).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "tusk_act_1" -> Component.literal(ModEmojiFont.TUSK_ACT_1).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "tusk_act_2" -> Component.literal(ModEmojiFont.TUSK_ACT_2).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "tusk_act_3" -> Component.literal(ModEmojiFont.TUSK_ACT_3).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "tusk_act_4" -> Component.literal(ModEmojiFont.TUSK_ACT_4).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "spin", "golden_ratio" -> Component.literal(ModEmojiFont.SPIN).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "promise" -> Component.literal(ModEmojiFont.PROMISE).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "killer_queen_8", "killer_queen" -> Component.literal(ModEmojiFont.KILLER_QUEEN_8).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "soft_and_wet" -> Component.literal(ModEmojiFont.SOFT_AND_WET).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "bubble" -> Component.literal(ModEmojiFont.BUBBLE).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "vampire", "vampirism" -> Component.literal(ModEmojiFont.VAMPIRE).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "steel_ball" -> Component.literal(ModEmojiFont.STEEL_BALL).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "sha", "sheer_heart_attack" -> Component.literal(ModEmojiFont.SHA).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "hamon", "ripple" -> Component.literal(ModEmojiFont.HAMON).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "stand_arrow" -> Component.literal(ModEmojiFont.STAND_ARROW).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            case "requiem_arrow" -> Component.literal(ModEmojiFont.REQUIEM_ARROW).withStyle(s -> s.withFont(ModEmojiFont.FONT));
            default -> null;
        };
    }
}
