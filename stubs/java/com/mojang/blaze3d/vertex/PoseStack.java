// Stand-in for Blaze3D's PoseStack: a stack of model transforms (row-major 4x4 matrices), pushed and popped around each part.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		float[] m = poses.peek();
		for (int row = 0; row < 4; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/** Stands in for mulPose(new Quaternionf().rotationZYX(z, y, x)): turns about z, then y, then x. */
	public void rotateZYX(float z, float y, float x) {
		rotate(2, z);
		rotate(1, y);
		rotate(0, x);
	}

	private void rotate(int axis, float angle) {
		float[] m = poses.peek();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		for (int row = 0; row < 4; row++) {
			float ma = m[row * 4 + a], mb = m[row * 4 + b];
			m[row * 4 + a] = ma * c + mb * s;
			m[row * 4 + b] = mb * c - ma * s;
		}
	}

	/** A copy of the current transform. */
	public float[] pose() {
		return poses.peek().clone();
	}
}
