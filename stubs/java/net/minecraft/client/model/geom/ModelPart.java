// Stand-in for Minecraft's ModelPart: a baked part with its pose, cubes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws the cubes in this part's pose, then the children in it, as the game does. */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_252880_(pose.x() / 16, pose.y() / 16, pose.z() / 16);
		if (pose.xRot() != 0 || pose.yRot() != 0 || pose.zRot() != 0)
			poseStack.rotateZYX(pose.zRot(), pose.yRot(), pose.xRot());
		for (Cube cube : cubes)
			vertexConsumer.cube(poseStack.pose(), cube);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A baked box, grown by its deformation, with its texture offset and the size of the texture it maps onto. */
	public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int textureWidth, int textureHeight) {
	}
}
