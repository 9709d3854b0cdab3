/*
 * Builds and draws a fixed, unanimated parachute mesh for an entity renderer. The static layer
 * builder describes a tree rooted at "main" with three groups under it: a crossbar with two angled
 * struts, four long cords, and a canopy of five panels. The constructor takes the baked root of
 * that tree and keeps the same four parts by name. Rendering draws only the main part, which
 * carries its children with it, so the transforms set at build time are exactly what appears.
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

public class ModelParachuteTop<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the model id with the "main" layer name; the layer baked for this location must come
	 * from createBodyLayer, or the name lookups in the constructor will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("warium_tweaked", "model_parachute_top"), "main");
	public final ModelPart main;
	public final ModelPart bar;
	public final ModelPart strings;
	public final ModelPart chute;

	/**
	 * The names looked up here must match those added in createBodyLayer, and "bar", "strings" and
	 * "chute" are taken from main rather than root because that is where they were attached.
	 */
	public ModelParachuteTop(ModelPart root) {
		this.main = root.m_171324_("main");
		this.bar = this.main.m_171324_("bar");
		this.strings = this.main.m_171324_("strings");
		this.chute = this.main.m_171324_("chute");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Child offsets are relative to their parent, so moving main moves everything; its z
		// offset of 4.001 is cancelled by the chute's -4.001, which puts the canopy back at z of
		// about 0 relative to the root.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.4789F, 4.001F));

		PartDefinition bar = main.m_171599_("bar", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-6.5F, -11.5211F, -1.001F, 13.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two struts are mirror images: cube_r1 runs 12 units toward negative x from x -2.5
		// and cube_r2 toward positive x from x 2.5, with the y and z rotation signs flipped, so a
		// change to one side needs the matching change on the other.
		bar.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 74).m_171488_(-12.0F, -0.25F, -0.25F, 12.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.7289F, -0.251F, 0.082F, 0.0419F, 1.266F));

		bar.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 74).m_171488_(0.0F, -0.25F, -0.25F, 12.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.7289F, -0.251F, 0.082F, -0.0419F, -1.266F));

		// The cords hang from a point 10.7335 above main, close to the bar's top face at -11.5211;
		// cube_r3 mirrors cube_r6 and cube_r4 mirrors cube_r5, each pair starting at x -6.5 and
		// 6.5.
		PartDefinition strings = main.m_171599_("strings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.7335F, -1.9698F));

		strings.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-50.0F, -0.25F, -0.25F, 50.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -0.5376F, 2.7188F, 0.0534F, 0.075F, 0.7863F));

		strings.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-51.0F, -0.25F, -0.25F, 51.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -0.5376F, 1.2188F, 0.0547F, -0.2299F, 0.7698F));

		strings.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(0.0F, -0.25F, -0.25F, 51.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, -0.5376F, 1.2188F, 0.0547F, 0.2299F, -0.7698F));

		strings.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, -0.25F, -0.25F, 50.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, -0.5376F, 2.7188F, 0.0534F, -0.075F, -0.7863F));

		// Texture offsets must not overlap on the sheet: this 24 by 2 by 20 box at (0, 0) covers
		// 2*(20+24) = 88 columns and 20+2 = 22 rows, so the cords' texture starts at row 22.
		PartDefinition chute = main.m_171599_("chute", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -2.9055F, -10.0F, 24.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -50.6155F, -4.001F));

		// Four side panels of equal size: cube_r7 and cube_r8 sit at x 35.1146 and -35.1146 with a
		// z rotation of 0.3491, steeper than the inner pair cube_r9 and cube_r10 at x 19.8824 and
		// -19.8824 with 0.0873.
		chute.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(72, 52).m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(35.1146F, 2.1648F, 0.0F, 0.0F, 0.0F, 0.3491F));

		chute.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(72, 30).m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-35.1146F, 2.1648F, 0.0F, 0.0F, 0.0F, -0.3491F));

		chute.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.8824F, -1.2121F, 0.0F, 0.0F, 0.0F, -0.0873F));

		chute.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-8.0F, -1.0F, -10.0F, 16.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.8824F, -1.2121F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The 256 by 256 size has to match the texture image, or every offset above maps to the
		// wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Model doesn't have animations
	}

	/**
	 * All the colour, light and overlay arguments go to main, which draws its whole subtree; a
	 * part not attached under main would never be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
