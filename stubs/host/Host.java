// Stand-in for Minecraft with Forge: loads the mod, then plays a player's actions typed one a line on standard input.
package host;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import com.vellalio.autounequipbootsmod.AutoUnequipBootsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.lwjgl.input.Keyboard;

public class Host {
    public static void main(String[] args) {
        File gameDir = new File(args.length > 0 ? args[0] : "run");
        AutoUnequipBootsMod mod = new AutoUnequipBootsMod();
        mod.preInit(new FMLPreInitializationEvent(new File(gameDir, "config/" + AutoUnequipBootsMod.MODID + ".cfg")));
        mod.init(new FMLInitializationEvent());
        // Minecraft has no player until a world is joined, but here the player and its inventory
        // exist before the first input line.
        Minecraft mc = new Minecraft(new EntityPlayerSP());
        InventoryPlayer inv = mc.field_71439_g.field_71071_by;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] w = line.trim().split("\\s+");
            try {
                switch (w[0]) {
                    case "armor": inv.field_70460_b[Integer.parseInt(w[1])] = item(w[2]); break;
                    case "slot": inv.field_70462_a[Integer.parseInt(w[1])] = item(w[2]); break;
                    case "select":
                        int index = Integer.parseInt(w[1]);
                        if (index < 0 || index > 8) throw new IllegalArgumentException();
                        inv.field_70461_c = index;
                        break;
                    case "key":
                        int keyCode = Keyboard.getKeyIndex(w[1]);
                        if (keyCode == Keyboard.KEY_NONE) throw new IllegalArgumentException();
                        mc.pressKey(keyCode);
                        break;
                    case "click": mc.screen.click(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
                    default: throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                System.out.println("Not understood: " + line);
                continue;
            }
            System.out.println("armor " + Arrays.toString(inv.field_70460_b) + ", selected " + inv.field_70461_c + ", cursor " + inv.func_70445_o());
            System.out.println("main " + Arrays.toString(inv.field_70462_a));
            if (mc.screen != null) {
                System.out.println("screen " + mc.screen.getClass().getSimpleName() + ", pauses the game: " + mc.screen.func_73868_f());
                // Draws the open screen once per input line, with mouse position and partial ticks
                // at zero, where Minecraft draws it every frame.
                mc.screen.func_73863_a(0, 0, 0);
            }
        }
    }

    private static ItemStack item(String name) {
        return name.equals("-") ? null : new ItemStack(name);
    }
}
