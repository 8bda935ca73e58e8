/*
 * Gives the client a hold-to-zoom key: while it is held, each field-of-view computation is scaled
 * by zoomMultiplier and mouse sensitivity by the same factor. Scrolling while zoomed adjusts the
 * multiplier. wasZooming tracks the previous frame, so the user's sensitivity is saved on the
 * first zoomed frame and restored, with the multiplier reset, on the first unzoomed frame.
 */
package lorvivo;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.lwjgl.glfw.GLFW;

@Mod("lorvivo")
public class LorviVo {

    private static final KeyMapping zoomKey = new KeyMapping("key.lorvivo.zoom", GLFW.GLFW_KEY_V, "key.categories.gameplay");
    public static float zoomMultiplier = 0.6f;
    private static final float MIN_ZOOM = 0.02f;
    private static final float MAX_ZOOM = 1.0f;
    /**
     * One scroll notch up multiplies by this and down divides, e.g. 0.6 becomes 0.522 or about
     * 0.69.
     */
    private static final float SCROLL_STEP = 0.87f;
    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5;


    public LorviVo(IEventBus modEventBus) {
        NeoForge.EVENT_BUS.addListener(this::onFov);
        NeoForge.EVENT_BUS.addListener(this::onScroll);
        // Key mappings register on the mod bus, unlike the gameplay events above.
        modEventBus.addListener(this::onKeyRegister);
    }

    public void onKeyRegister(RegisterKeyMappingsEvent event) {
        event.register(zoomKey);
    }

    public void onFov(ViewportEvent.ComputeFov event) {
        Minecraft minecraft = Minecraft.getInstance();
        if (zoomKey.isDown()) {
            event.setFOV(event.getFOV() * zoomMultiplier);
            // Remember the user's sensitivity when zooming starts so it can be restored later
            if (!wasZooming) {
                baseSensitivity = minecraft.options.sensitivity().get();
            }
            minecraft.options.sensitivity().set(baseSensitivity * zoomMultiplier);
        } else {
            if (wasZooming) {
                minecraft.options.sensitivity().set(baseSensitivity);
                zoomMultiplier = 0.6f;
            }
        }
        // Updated last so both branches compare against the previous frame.
        wasZooming = zoomKey.isDown();
    }

    public void onScroll(InputEvent.MouseScrollingEvent event) {
        if (zoomKey.isDown()) {
            // Clamped so repeated scrolling stops at 0.02 or 1.0.
            zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM,
                    event.getScrollDeltaY() > 0 ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP
            ));
            // Cancelling consumes the scroll while zooming.
            event.setCanceled(true);
        }
    }
}
