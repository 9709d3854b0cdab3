// Stand-in for Minecraft's MutableComponent: a literal text or a translation key, and a style.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;
	private Style style = Style.f_131099_;

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	public MutableComponent m_130948_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return translatable ? Language.m_128107_().m_6834_(contents) : contents;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent other && contents.equals(other.contents) && translatable == other.translatable && style.equals(other.style);
	}

	@Override
	public int hashCode() {
		return Objects.hash(contents, translatable, style);
	}

	/**
	 * Prints the resolved text, where the game prints the component's contents and style.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
