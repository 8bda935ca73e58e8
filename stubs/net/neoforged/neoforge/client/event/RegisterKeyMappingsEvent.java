// Stand-in for the loader.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
    public KeyMapping key;

    /**
     * Keeps only the last mapping, where the loader appends each one to the game's key list.
     */
    public void register(KeyMapping key) { this.key = key; }
}
