// Stand-in for Minecraft's MouseHandler. onMove (m_91561_) reads the sensitivity option that turns the player
// and runs the injections of the mixins that target MouseHandler, as their weaving would.
package net.minecraft.client;

import standin.Mixins;

public class MouseHandler {
	private double sensitivityUsed;

	public void m_91561_(long window, double x, double y) {
		Mixins.inject(this, "onMove", "HEAD", window, x, y);
		Minecraft minecraft = Minecraft.m_91087_();
		if (window == minecraft.m_91268_().m_85439_())
			sensitivityUsed = minecraft.f_91066_.m_231964_().m_231551_();
		Mixins.inject(this, "onMove", "RETURN", window, x, y);
	}

	/** The sensitivity that the last move turned the player with. */
	public double sensitivityUsed() {
		return sensitivityUsed;
	}
}
