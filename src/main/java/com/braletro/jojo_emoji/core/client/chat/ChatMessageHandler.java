/*
 * On the client, every received chat message is flattened to plain text, passed through
 * EmojiChatHandler.replaceEmojis, and the returned component replaces the original in the event.
 */
package com.braletro.jojo_emoji.core.client.chat;

import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;

@EventBusSubscriber(modid = "jojo_emoji", value = Dist.CLIENT)
public class ChatMessageHandler {

    @SubscribeEvent
    public static void onChatMessage(ClientChatReceivedEvent event) {
        // Получаем текст сообщения и подменяем компонент целиком.
        Component originalMessage = event.getMessage();
        String text = originalMessage.getString();

        // Matching runs on the flattened string, so a :name: token is found even when the original
        // message split it across differently styled parts.
        Component replacedMessage = EmojiChatHandler.replaceEmojis(text);
        event.setMessage(replacedMessage);
    }
}
