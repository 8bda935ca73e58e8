// Stand-in for the loader and the game.
package host;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import lorvivo.LorviVo;
import net.minecraft.client.*;
import net.neoforged.neoforge.client.event.*;

public class Host {
    public static final KeyMapping zoomKey;

    static {
        var modEventBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new LorviVo(modEventBus);
        zoomKey = modEventBus.post(new RegisterKeyMappingsEvent()).key;
    }

    public static String frame(boolean held, double delta) {
        zoomKey.down = held;
        boolean cancelled = delta != 0 && EVENT_BUS.post(new InputEvent.MouseScrollingEvent(delta)).isCanceled();
        // Base FOV is fixed at 70 here, whereas the game supplies its own computed FOV.
        return String.format("%.2f %.3f %.3f %b", EVENT_BUS.post(new ViewportEvent.ComputeFov(70)).getFOV(), Minecraft.getInstance().options.sensitivity().get(), LorviVo.zoomMultiplier, cancelled);
    }

    public static void main(String[] args) {
        for (var in = new java.util.Scanner(System.in); in.hasNextLine(); ) {
            var line = in.nextLine();
            System.out.println(line.matches("[01] -?\\d+(\\.\\d+)?")
                    ? frame(line.charAt(0) == '1', Double.parseDouble(line.substring(2))) : "malformed: " + line);
        }
    }
}
