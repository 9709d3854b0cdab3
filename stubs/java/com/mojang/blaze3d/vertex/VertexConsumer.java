// Stand-in for Blaze3D's VertexConsumer: where a model part sends its cubes, one call per cube with the pose it is drawn in.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(float[] pose, ModelPart.Cube cube);
}
