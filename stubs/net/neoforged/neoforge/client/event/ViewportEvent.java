// Stand-in for the loader.
package net.neoforged.neoforge.client.event;

public interface ViewportEvent {
    class ComputeFov extends net.neoforged.bus.api.Event {
        private double fov;

        /**
         * Takes only the angle, while the loader's event also carries the renderer, camera and
         * partial tick.
         */
        public ComputeFov(double fov) { this.fov = fov; }
        public double getFOV() { return fov; }
        public void setFOV(double fov) { this.fov = fov; }
    }
}
