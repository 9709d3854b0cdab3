/*
 * Defines the parachute's geometry and draws it as one rigid mesh. createBodyLayer builds a part
 * tree with a 256 by 256 texture, rooted at an empty main pivot with three children: bar, strings
 * and chute. The constructor must receive the root baked from that layer, and it looks up the same
 * named parts. Rendering draws main, which carries its children, and setupAnim adds no animation,
 * so parts keep their baked poses.
 */
package net.mcreator.wariumtweaked.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelParachuteEntity<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("warium_tweaked", "model_parachute_entity"), "main");
	public final ModelPart main;
	public final ModelPart bar;
	public final ModelPart strings;
	public final ModelPart chute;

	public ModelParachuteEntity(ModelPart root) {
		// These names must match the ones given in createBodyLayer, with bar, strings and chute
		// looked up under main rather than under the root.
		this.main = root.m_171324_("main");
		this.bar = main.m_171324_("bar");
		this.strings = main.m_171324_("strings");
		this.chute = main.m_171324_("chute");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// main holds no cubes and only supplies a pivot; its z offset of 4.001 is cancelled by the
		// chute's -4.001, so the canopy is centred on the root's z.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -0.4789F, 4.001F));

		// A 13 by 1 by 2 crossbar centred on x at main's pivot, with its texture at offset (0,
		// 74).
		PartDefinition bar = main.m_171599_("bar",
				CubeListBuilder.m_171558_().m_171514_(0, 74)
						.m_171488_(-6.5F, -11.5211F, -1.001F, 13.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 are mirror images: same y and z, x offsets of -2.5 and 2.5, opposite
		// signs on the y and z rotations, and boxes spanning -12 to 0 and 0 to 12 so both extend
		// outward.
		bar
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(56, 74)
								.m_171488_(-12.0F, -0.25F, -0.25F, 12.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.5F, 0.7289F, -0.251F, 0.082F, 0.0419F, 1.266F));

		bar
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(30, 74)
								.m_171488_(0.0F, -0.25F, -0.25F, 12.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, 0.7289F, -0.251F, 0.082F, -0.0419F, -1.266F));

		// Four rods 0.5 by 0.5 thick and 50 or 51 long hang from a pivot about 10.7 above main;
		// they form mirrored pairs at x of -6.5 and 6.5 with matching rotations of opposite sign.
		PartDefinition strings = main.m_171599_("strings", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -10.7335F, -1.9698F));

		strings
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(0, 28)
								.m_171488_(-50.0F, -0.25F, -0.25F, 50.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-6.5F, -0.5376F, 2.7188F, 0.0534F, 0.075F, 0.7863F));

		strings
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(0, 24)
								.m_171488_(-51.0F, -0.25F, -0.25F, 51.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-6.5F, -0.5376F, 1.2188F, 0.0547F, -0.2299F, 0.7698F));

		strings
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(0, 22)
								.m_171488_(0.0F, -0.25F, -0.25F, 51.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(6.5F, -0.5376F, 1.2188F, 0.0547F, 0.2299F, -0.7698F));

		strings
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(0, 26)
								.m_171488_(0.0F, -0.25F, -0.25F, 50.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(6.5F, -0.5376F, 2.7188F, 0.0534F, -0.075F, -0.7863F));

		// The central canopy panel, 24 by 2 by 20, sits about 50.6 above main with its texture at
		// offset (0, 0).
		PartDefinition chute = main.m_171599_("chute",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-12.0F, -2.9055F, -10.0F, 24.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -50.6155F, -4.001F));

		// Four 16 by 2 by 20 side panels in mirrored pairs about z: the inner pair at x ±19.8824,
		// turned ±0.0873 radians (about 5 degrees), and the outer pair at ±35.1146, turned ±0.3491
		// radians (about 20 degrees).
		chute.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(72, 52)
						.m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(35.1146F, 2.1648F, 0.0F, 0.0F, 0.0F, 0.3491F));

		chute.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(72, 30)
						.m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-35.1146F, 2.1648F, 0.0F, 0.0F, 0.0F, -0.3491F));

		chute.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 52)
						.m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-19.8824F, -1.2121F, 0.0F, 0.0F, 0.0F, -0.0873F));

		chute.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 30)
						.m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(19.8824F, -1.2121F, 0.0F, 0.0F, 0.0F, 0.0873F));
		// Every texture offset above is read against this 256 by 256 size, from the canopy centre
		// at (0, 0) to the bar at (0, 74).
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float r,
			float g, float b, float a) {
		// Children are drawn through main, so bar, strings and chute need no separate calls and
		// all share the given light, overlay and colour.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
