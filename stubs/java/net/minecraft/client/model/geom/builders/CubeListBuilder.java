// Stand-in for Minecraft's CubeListBuilder: collects a part's boxes, each at the texture offset set before it.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<BiFunction<Integer, Integer, ModelPart.Cube>> boxes = new ArrayList<>();
	private int u;
	private int v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float g = deformation.grow();
		int u = this.u, v = this.v;
		boxes.add((w, h) -> new ModelPart.Cube(u, v, x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g, w, h));
		return this;
	}

	List<ModelPart.Cube> bake(int textureWidth, int textureHeight) {
		return boxes.stream().map(box -> box.apply(textureWidth, textureHeight)).toList();
	}
}
