// Stand-in for the game.
package net.minecraft.client;

public class Options {
    /**
     * Starts at the game's default of 0.5 but reads no saved options file.
     */
    private final OptionInstance<Double> sensitivity = new OptionInstance<>();

    { sensitivity.set(0.5); }

    public OptionInstance<Double> sensitivity() { return sensitivity; }
}
