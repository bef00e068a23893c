// Stand-in for NeoForge's ClientChatReceivedEvent: NeoForge is not served here.
package net.neoforged.neoforge.client.event;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.Event;

/** Posted by the client for each chat message it receives; it draws the message left here. */
public class ClientChatReceivedEvent extends Event {

    private Component message;

    public ClientChatReceivedEvent(Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }
}
