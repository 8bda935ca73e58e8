/*
 * Drives the zoom mod through Host frames, each reporting field of view from a base of 70, mouse
 * sensitivity, zoom multiplier and scroll cancellation; static state carries over from frame to
 * frame.
 */
package lorvivo;

import static host.Host.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class LorviVoTest {
    @Test
    public void loadRegistersZoomKey() {
        assertEquals("key.lorvivo.zoom 86 key.categories.gameplay", zoomKey.name + " " + zoomKey.key + " " + zoomKey.category);
    }

    @Test
    public void holdZoomsAndReleaseRestoresAndResets() {
        assertEquals("70.00 0.500 0.600 false", frame(false, 1));
        assertEquals("42.00 0.300 0.600 false", frame(true, 0));
        // One scroll step lowers the multiplier from 0.6 to 0.522, giving 70 × 0.522 = 36.54 and
        // 0.5 × 0.522 = 0.261.
        assertEquals("36.54 0.261 0.522 true", frame(true, 1));
        assertEquals("70.00 0.500 0.600 false", frame(false, 0));
    }

    @Test
    public void scrollIsClampedAtBothEnds() {
        for (int i = 0; i < 40; i++) frame(true, 1);
        assertEquals("1.40 0.010 0.020 true", frame(true, 1));
        for (int i = 0; i < 40; i++) frame(true, -1);
        assertEquals("70.00 0.500 1.000 true", frame(true, -1));
    }
}
