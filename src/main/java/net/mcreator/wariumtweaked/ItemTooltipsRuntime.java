/*
 * Adds rows of item icons to client item tooltips in two passes, keyed by the hovered stack's item
 * id plus its tag text and held in the shared static ICON_ROWS map. Callers queue icons with
 * queueRowSlot. When tooltip lines are built, onTooltipPatch inserts a text marker after the
 * requested counted line for each queued row. When the tooltip is gathered for drawing, onGather
 * removes the queue entry and swaps each marker for an IconRowTooltip, which the registered
 * factory turns into ClientIconRowTooltip to draw framed slots. Icons must be queued before both
 * events fire, and both hooks must compute the same key.
 */
package net.mcreator.wariumtweaked;

import com.mojang.datafixers.util.Either;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemTooltipsRuntime {

    // Queue of icon rows keyed by hovered item snapshot string (id + nbt)
    private static final Map<String, Map<Integer, List<ItemStack>>> ICON_ROWS = new HashMap<>();

    // --- Public API ---
    public static void queueRowSlot(ItemStack hovered, int rowIndex, ItemStack iconStack) {
        // Empty icons are dropped so they never reserve a row; icons queued for the same row
        // accumulate in call order, duplicates included.
        if (hovered == null || iconStack == null || iconStack.m_41619_()) return;
        String key = hoveredKey(hovered);
        // Nested map runs from hovered key to row index to icon list; a negative row index never
        // matches a counted line, so its marker lands at the end of the tooltip.
        ICON_ROWS
                .computeIfAbsent(key, k -> new HashMap<>())
                .computeIfAbsent(rowIndex, k -> new ArrayList<>())
                .add(iconStack.m_41777_()); // store a copy
    }

    // --- Internal helpers ---
    private static String hoveredKey(ItemStack hovered) {
        if (hovered == null) return "null";
        // Stack count is not part of the key, so two stacks with the same item and tag share one
        // queue; a stack without a tag gives the id followed by a bare separator.
        String id = hovered.m_41720_().toString();
        String nbt = (hovered.m_41783_() != null) ? hovered.m_41783_().toString() : "";
        return id + "|" + nbt;
    }

    // --- Forge event hooks ---
    public static void onTooltipPatch(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        String key = hoveredKey(stack);
        Map<Integer, List<ItemStack>> rows = ICON_ROWS.get(key);
        if (rows == null || rows.isEmpty()) return;

        List<Component> tooltip = event.getToolTip();
        // Insert a marker line for each queued row
        List<Integer> sortedRows = new ArrayList<>(rows.keySet());
        // Rows go in ascending order, and because markers are skipped when counting, later rows
        // still count only original lines; e.g. with lines [name, "", "Damage: 5"] and rows 0 and
        // 1, the markers land after the name and after the damage line.
        Collections.sort(sortedRows);
        for (int requestedRow : sortedRows) {
            int markerIndex = findInsertionAfterNthRealLine(tooltip, requestedRow);
            // Keeps the index within the range that List.add accepts.
            markerIndex = Math.min(markerIndex, tooltip.size());
            tooltip.add(markerIndex, Component.m_237113_("[icon-row]"));
        }
    }

    public static void onGather(RenderTooltipEvent.GatherComponents event) {
        ItemStack stack = event.getItemStack();
        String key = hoveredKey(stack);
        // The entry is removed rather than read, so queued rows are drawn once and a later hover
        // must queue them again.
        Map<Integer, List<ItemStack>> rows = ICON_ROWS.remove(key);
        if (rows == null || rows.isEmpty()) return;
        List<Either<FormattedText, TooltipComponent>> els = event.getTooltipElements();
        Set<Integer> handledRows = new HashSet<>();
        for (int i = 0; i < els.size(); i++) {
            Object el = els.get(i);
            if (el instanceof Either<?, ?> either) {
                Object left = either.left().orElse(null);
                // Markers are recognised by exact text, so this string, the one inserted in
                // onTooltipPatch and the one checked in isDecorativeOrTabOrMarker must stay
                // identical.
                if (left instanceof Component comp && "[icon-row]".equals(comp.getString())) {
                    // Markers are replaced by rows in sorted order
                    int rowIdx = handledRows.size();
                    List<Integer> sortedRows = new ArrayList<>(rows.keySet());
                    Collections.sort(sortedRows);
                    // rowIdx counts the markers already replaced, so the nth marker takes the nth
                    // smallest row index; markers beyond the number of rows stay as they are.
                    if (rowIdx < sortedRows.size()) {
                        int requestedRow = sortedRows.get(rowIdx);
                        List<ItemStack> icons = rows.get(requestedRow);
                        // The right-hand value is drawn through the factory registered in
                        // onRegisterFactories.
                        els.set(i, Either.right(new IconRowTooltip(icons)));
                        handledRows.add(requestedRow);
                    }
                }
            }
        }
    }

    // --- Utility: Find the insertion index after the Nth non-decorative, non-tab, non-marker, truly visible line ---
    public static int findInsertionAfterNthRealLine(List<?> tooltipElements, int requestedRow) {
        int realLineCount = 0;
        for (int i = 0; i < tooltipElements.size(); i++) {
            Object el = tooltipElements.get(i);
            Component comp = null;
            // Accepts both the plain Component list from ItemTooltipEvent and the Either list from
            // gathering; right-hand components are never counted.
            if (el instanceof Component) {
                comp = (Component) el;
            } else if (el instanceof Either<?, ?> either) {
                Object left = either.left().orElse(null);
                if (left instanceof Component) comp = (Component) left;
            }
            if (comp == null) continue;
            if (isDecorativeOrTabOrMarker(comp)) continue; // skip tab, decorative, or marker lines
            // requestedRow is zero-based: row 0 inserts right after the first counted line, and if
            // there are too few counted lines the loop falls through to the end index.
            if (realLineCount == requestedRow) {
                return i + 1; // insert after this line
            }
            realLineCount++;
        }
        return tooltipElements.size(); // Append at end if not found
    }

    private static boolean isDecorativeOrTabOrMarker(Component comp) {
        if (comp == null) return true;
        // Skip lines colored 0x0000AA
        TextColor textColor = comp.m_7383_().m_131135_();
        if (textColor != null && textColor.m_131265_() == 0xAA) {
            return true;
        }
        // Skip empty lines, or lines that appear to be tab/decorative markers
        String txt = comp.getString().trim();
        if (txt.isEmpty()) return true;
        String lower = txt.toLowerCase(Locale.ROOT);
        // Prefix checks run on trimmed text lowercased with Locale.ROOT, so they don't depend on
        // case or on the user's locale.
        if (lower.startsWith("tab") || lower.startsWith("search") || lower.startsWith("creative")) return true;
        // Skipping markers is what lets onTooltipPatch count past the rows it placed earlier.
        if ("[icon-row]".equals(txt)) return true;
        return false;
    }

    // --- Client setup: event registration ---
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Both hooks handle game events, so they are added to the Forge event bus here rather than
        // the mod bus this class subscribes to.
        MinecraftForge.EVENT_BUS.addListener(ItemTooltipsRuntime::onTooltipPatch);
        MinecraftForge.EVENT_BUS.addListener(ItemTooltipsRuntime::onGather);
    }

    @SubscribeEvent
    public static void onRegisterFactories(RegisterClientTooltipComponentFactoriesEvent e) {
        // Maps the IconRowTooltip data type to its client renderer, which is how the components
        // set in onGather become ClientIconRowTooltip.
        e.register(IconRowTooltip.class, ClientIconRowTooltip::new);
    }

    // --- Tooltip component classes ---
    public static final class IconRowTooltip implements TooltipComponent {
        private final List<ItemStack> stacks;
        public IconRowTooltip(List<ItemStack> stacks) {
            // Holds the same list removed from the queue in onGather, not a copy.
            this.stacks = stacks;
        }
        public List<ItemStack> getStacks() {
            return stacks;
        }
    }

    public static final class ClientIconRowTooltip implements ClientTooltipComponent {
        private final List<ItemStack> stacks;
        public ClientIconRowTooltip(IconRowTooltip data) {
            this.stacks = data.getStacks();
        }
        @Override
        public int m_142103_() { // height
            return 18;
        }
        @Override
        public int m_142069_(Font font) { // width
            // Each icon takes an 18-pixel cell with no gap; e.g. three icons give a width of 54.
            return stacks.size() * 18;
        }
        @Override
        public void m_183452_(Font font, int x, int y, GuiGraphics gfx) {
            // Frames start one pixel above the given y, and each icon is drawn one pixel in from
            // its frame's top-left corner.
            int yOffset = y - 1; // draw slightly above baseline
            for (int i = 0; i < stacks.size(); i++) {
                ItemStack s = stacks.get(i);
                int sx = x + i * 18;
                drawSlotFrame(gfx, sx, yOffset);
                gfx.m_280480_(s, sx + 1, yOffset + 1);
                gfx.m_280370_(font, s, sx + 1, yOffset + 1);
            }
        }
    }

    private static void drawSlotFrame(GuiGraphics gfx, int x, int y) {
        // Three nested fills, 18, 16 and 14 pixels square and each inset by one pixel, give a
        // light outer border, a dark inner border and a black centre.
        gfx.m_280509_(x, y, x + 18, y + 18, 0xFF8B8B8B);
        gfx.m_280509_(x + 1, y + 1, x + 17, y + 17, 0xFF373737);
        gfx.m_280509_(x + 2, y + 2, x + 16, y + 16, 0xFF000000);
    }
}
