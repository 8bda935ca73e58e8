// Stand-in for the loader.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public interface InputEvent {
    class MouseScrollingEvent extends Event implements ICancellableEvent {
        private final double scrollDeltaY;

        /**
         * Holds only the vertical delta, while the loader's event also carries button states and
         * cursor position.
         */
        public MouseScrollingEvent(double scrollDeltaY) { this.scrollDeltaY = scrollDeltaY; }
        public double getScrollDeltaY() { return scrollDeltaY; }
    }
}
