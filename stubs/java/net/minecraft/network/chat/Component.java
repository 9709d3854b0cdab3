// Stand-in for Minecraft's Component: literal or translatable text with a style.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
	Style m_7383_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("", false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
