/*
 * Holds the font resource id and the single-character strings that EmojiChatHandler renders with
 * that font as emojis.
 */
package com.braletro.jojo_emoji.core.client.chat;

import net.minecraft.resources.ResourceLocation;

public class ModEmojiFont {

    /**
     * Namespace jojo_emoji, path jojo_emojis; a component styled with this font draws its
     * characters from it instead of the default font.
     */
    public static final ResourceLocation FONT =
            ResourceLocation.fromNamespaceAndPath("jojo_emoji", "jojo_emojis");
    /**
     * Each constant is a single char written as a Java unicode escape, and getEmoji pairs it with
     * FONT when rendering it.
     */
    public static final String PART_1 = "\ue401";
    public static final String PART_2 = "\ue402";
    public static final String PART_3 = "\ue403";
    public static final String PART_4 = "\ue404";
    public static final String PART_5 = "\ue405";
    public static final String PART_6 = "\ue406";
    public static final String PART_7 = "\ue407";
    public static final String PART_8 = "\ue408";
    public static final String PART_9 = "\ue409";
    public static final String TUSK_ACT_1 = "\ue410";
    public static final String TUSK_ACT_2 = "\ue411";
    public static final String TUSK_ACT_3 = "\ue412";
    public static final String TUSK_ACT_4 = "\ue413";
    public static final String SPIN = "\ue414";
    /**
     * Alias constants repeat their partner's value, so either name gives the same character.
     */
    public static final String GOLDEN_RATIO = "\ue414";
    public static final String PROMISE = "\ue415";
    public static final String KILLER_QUEEN_8 = "\ue416";
    public static final String KILLER_QUEEN = "\ue416";
    public static final String SOFT_AND_WET = "\ue417";
    public static final String VAMPIRE = "\ue424";
    public static final String VAMPIRISM = "\ue424";
    public static final String BUBBLE = "\ue418";
    public static final String STEEL_BALL = "\ue419";
    public static final String SHA = "\ue420";
    public static final String SHEER_HEART_ATTACK = "\ue420";
    public static final String HAMON = "\ue421";
    public static final String RIPPLE = "\ue421";
    public static final String STAND_ARROW = "\ue422";
    public static final String REQUIEM_ARROW = "\ue423";
}
