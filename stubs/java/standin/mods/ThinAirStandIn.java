// Stand-in for the mod thinair, outside code: only whether it is loaded matters to this mod.
package standin.mods;

import net.minecraftforge.fml.common.Mod;

@Mod("thinair")
public class ThinAirStandIn {
}
