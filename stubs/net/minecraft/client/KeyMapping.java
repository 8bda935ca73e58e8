// Stand-in for the game.
package net.minecraft.client;

public class KeyMapping {
    public final String name, category;
    public final int key;
    public boolean down;

    /**
     * Unlike the game's constructor, this one records the mapping in no global table.
     */
    public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
    public boolean isDown() { return down; }
}
