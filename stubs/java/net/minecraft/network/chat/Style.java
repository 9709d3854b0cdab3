// Stand-in for Minecraft's Style: only the text colour is kept.
package net.minecraft.network.chat;

import java.util.Objects;

public class Style {
	public static final Style f_131099_ = new Style(null);
	private final TextColor color;

	private Style(TextColor color) {
		this.color = color;
	}

	public TextColor m_131135_() {
		return color;
	}

	/**
	 * This stub keeps only the colour; the game's Style also carries bold, italic and other
	 * fields.
	 */
	public Style m_131148_(TextColor color) {
		return new Style(color);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Style other && Objects.equals(color, other.color);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(color);
	}
}
