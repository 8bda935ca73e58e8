// Stand-in for the game.
package net.minecraft.client;

public class Minecraft {
    /**
     * Built at class load, while the game's instance exists only once the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();

    public static Minecraft getInstance() { return INSTANCE; }
}
