// The stand-in's tooltips, built and drawn as the client does: the item's name line, ItemTooltipEvent on the Forge
// bus, then each line as Either.left, RenderTooltipEvent.GatherComponents, and each Either.right drawn through the
// factory that a mod registered for its class.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.datafixers.util.Either;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public final class Tooltips {
	private static final Map<Class<? extends TooltipComponent>, Function<TooltipComponent, ClientTooltipComponent>> FACTORIES = new HashMap<>();

	private Tooltips() {
	}

	static Event registrationEvent() {
		return new RegisterClientTooltipComponentFactoriesEvent(FACTORIES);
	}

	/**
	 * The tooltip of a stack as drawn, one entry per element: a text line without its formatting codes, or for a
	 * component such as an icon row "[icons <ids of the items drawn, in order> <width>x<height>]".
	 */
	public static List<String> describe(ItemStack stack, boolean advanced) {
		List<Component> lines = new ArrayList<>();
		lines.add(stack.m_41786_());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, Minecraft.m_91087_().f_91074_, lines, advanced ? TooltipFlag.f_256730_ : TooltipFlag.f_256752_));

		List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>();
		for (Component line : lines)
			elements.add(Either.left(line));
		MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(stack, elements));

		Font font = new Font();
		GuiGraphics graphics = new GuiGraphics();
		List<String> drawn = new ArrayList<>();
		int y = 0;
		for (int i = 0; i < elements.size(); i++) {
			Either<FormattedText, TooltipComponent> element = elements.get(i);
			int height = 10;
			if (element.left().isPresent()) {
				drawn.add(element.left().get().getString().replaceAll("(?i)\u00A7[0-9a-fk-or]", ""));
			} else {
				TooltipComponent data = element.right().get();
				Function<TooltipComponent, ClientTooltipComponent> factory = FACTORIES.get(data.getClass());
				if (factory == null)
					throw new IllegalArgumentException("Unknown TooltipComponent " + data.getClass().getName());
				ClientTooltipComponent component = factory.apply(data);
				int before = graphics.items.size();
				component.m_183452_(font, 0, y, graphics);
				StringBuilder row = new StringBuilder("[icons");
				for (GuiGraphics.DrawnItem item : graphics.items.subList(before, graphics.items.size()))
					row.append(' ').append(ForgeRegistries.ITEMS.getKey(item.stack().m_41720_()));
				height = component.m_142103_();
				drawn.add(row.append(' ').append(component.m_142069_(font)).append('x').append(height).append(']').toString());
			}
			// The client leaves 2 px under the first line (the name).
			y += height + (i == 0 ? 2 : 0);
		}
		return drawn;
	}
}
