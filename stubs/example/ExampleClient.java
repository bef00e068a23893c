// Example client: posts each line of standard input as a received chat message, as the game
// client does, and prints the message left: text as it is, each glyph as its font and code point.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import com.braletro.jojo_emoji.core.client.chat.ChatMessageHandler;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;

public class ExampleClient {

    public static void main(String[] args) throws IOException {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(ChatMessageHandler.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println(show(bus.post(new ClientChatReceivedEvent(Component.literal(line))).getMessage()));
        }
    }

    private static String show(Component message) {
        ResourceLocation font = message.getStyle().getFont();
        if (font != null) {
            return String.format("[%s U+%04X]", font, message.getString().codePointAt(0));
        }
        if (message.getSiblings().isEmpty()) {
            return message.getString();
        }
        return message.getSiblings().stream().map(ExampleClient::show).collect(Collectors.joining());
    }
}
