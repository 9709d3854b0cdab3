// Stand-in for Minecraft's Options: the camera type, the mouse sensitivity (0.5 by default) and the key mappings.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Double> sensitivity = new OptionInstance<>(0.5D);
	private CameraType cameraType = CameraType.FIRST_PERSON;
	public KeyMapping[] f_92059_ = new KeyMapping[0];

	public CameraType m_92176_() {
		return cameraType;
	}

	public void m_92157_(CameraType cameraType) {
		this.cameraType = cameraType;
	}

	public OptionInstance<Double> m_231964_() {
		return sensitivity;
	}
}
