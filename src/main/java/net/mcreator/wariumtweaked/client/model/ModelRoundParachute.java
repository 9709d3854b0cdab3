/*
 * Builds a static parachute model for an entity: a ring of canopy panels above eight thin cords.
 * createBodyLayer describes the mesh once, as a tree with main at the root and chute and strings
 * beneath it. The constructor then fetches those three parts by the same names from the baked
 * root, so the name strings in both places must stay identical. The per-frame pose method is empty
 * and drawing forwards everything to main, so the whole tree always appears in the fixed pose
 * built here.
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

/**
 * Generic over any Entity because no method reads the entity argument.
 */
public class ModelRoundParachute<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the warium_tweaked namespace, the model_round_parachute
	 * path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("warium_tweaked", "model_round_parachute"), "main");
	/**
	 * Set once in the constructor; chute and strings are kept as separate handles although drawing
	 * goes only through main.
	 */
	public final ModelPart main;
	public final ModelPart chute;
	public final ModelPart strings;
	/**
	 * root must hold main, with chute and strings as its children, exactly as createBodyLayer lays
	 * them out; chute and strings are fetched from main, not from root.
	 */
	public ModelRoundParachute(ModelPart root) {
		this.main = root.m_171324_("main");
		this.chute = this.main.m_171324_("chute");
		this.strings = this.main.m_171324_("strings");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// main carries the only group offset of 24 on its second axis; every part below is placed
		// relative to it.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The chute's own box starts at x 26.974 and is 2 wide, so its centre is about 27.97. That
		// matches the distance of the rim panels such as cube_r9 (27.9706), so this box serves as
		// the ring's +x panel instead of a separate child.
		PartDefinition chute = main.m_171599_("chute", CubeListBuilder.m_171558_().m_171514_(100, 142).m_171488_(26.974F, 1.5168F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.026F, -83.5168F, 0.0F));

		// Eight rim panels step around the ring in eighths of a turn: 0.7854 is about π/4, 1.5708
		// π/2, 2.3562 3π/4 and 3.1416 π. The diagonal ones sit at ±19.78 on both axes because
		// 27.97 / √2 ≈ 19.78.
		chute.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 151).m_171488_(-1.0F, -3.5F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.7816F, 5.0168F, -19.7782F, 0.0F, 0.7854F, 0.0F));

		// cube_r2, cube_r6, cube_r7 and cube_r8 form a second, higher ring about 25.8 from the
		// centre. Each is tilted by π/4 toward the middle, with opposite signs on opposite sides.
		chute.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.0F, -12.5F, -12.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0034F, -0.2509F, 25.7886F, 1.5708F, -0.7854F, -1.5708F));

		// This is the only 35-tall box in the model. It is turned by π/2, like cube_r4 and
		// cube_r5, so it lies across the top of the canopy.
		chute.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-1.0F, -12.5F, -12.0F, 2.0F, 35.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.006F, -8.9009F, 0.0F, 0.0F, 0.0F, 1.5708F));

		chute.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 173).m_171488_(-1.0F, -17.5F, -12.0F, 2.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.006F, -8.7509F, 29.0F, 1.5708F, 0.0F, 1.5708F));

		chute.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(156, 93).m_171488_(-1.0F, -17.5F, -12.0F, 2.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.006F, -8.7509F, 0.0F, 1.5708F, 0.0F, 1.5708F));

		chute.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(52, 80).m_171488_(-1.0F, -12.5F, -12.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.844F, -0.2509F, 0.0F, 0.0F, 0.0F, 0.7854F));

		chute.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.0F, -12.5F, -12.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.792F, -0.2509F, 0.0F, 0.0F, 0.0F, -0.7854F));

		chute.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.0F, -12.5F, -12.0F, 2.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0034F, -0.2509F, -25.7886F, -1.5708F, 0.7854F, -1.5708F));

		chute.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(100, 142).m_171488_(-1.0F, -3.5F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0034F, 5.0168F, -27.9706F, 0.0F, 1.5708F, 0.0F));

		chute.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 151).m_171488_(-1.0F, -3.5F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.7748F, 5.0168F, -19.7782F, 0.0F, 2.3562F, 0.0F));

		chute.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(100, 142).m_171488_(-1.0F, -3.5F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-27.9671F, 5.0168F, 0.0F, 0.0F, 3.1416F, 0.0F));

		chute.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 151).m_171488_(-1.0F, -3.5F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.7748F, 5.0168F, 19.7782F, 0.0F, -2.3562F, 0.0F));

		chute.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(100, 142).m_171488_(-1.0F, -3.5F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0034F, 5.0168F, 27.9706F, 0.0F, -1.5708F, 0.0F));

		// cube_r14 to cube_r17 are mirrored small pieces at x ±8.7 and z ±19.28 with opposite yaw.
		// The pairs whose box starts at -4 instead of -1 have that start moved so the mirrored box
		// ends up on the other side of its pivot.
		chute.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(52, 161).m_171488_(-4.0F, -3.5F, 3.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.6566F, -5.4832F, -19.2782F, 0.0F, 0.7854F, 0.0F));

		chute.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(156, 123).m_171488_(-1.0F, -3.5F, 3.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7086F, -5.4832F, -19.2782F, 0.0F, -0.7854F, 0.0F));

		chute.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(52, 151).m_171488_(-1.0F, -3.5F, -12.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7086F, -5.4832F, 19.2782F, 0.0F, 0.7854F, 0.0F));

		chute.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-4.0F, -3.5F, -12.0F, 5.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.6566F, -5.4832F, 19.2782F, 0.0F, -0.7854F, 0.0F));

		// Four corner panels that mirror one another by flipping the signs of position and angles.
		// cube_r19 and cube_r21 start their 1-wide box at 0 rather than -1 to keep it on the outer
		// face after the flip.
		chute.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-1.0F, -9.5F, -12.0F, 1.0F, 13.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.8336F, -0.7332F, 17.7782F, 0.5314F, 0.609F, 0.799F));

		chute.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(104, 37).m_171488_(0.0F, -9.5F, -12.0F, 1.0F, 13.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.7816F, -0.7332F, -17.7782F, -0.5314F, 0.609F, -0.799F));

		chute.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(104, 74).m_171488_(-1.0F, -9.5F, -12.0F, 1.0F, 13.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.8336F, -0.7332F, -17.7782F, -0.5314F, -0.609F, 0.799F));

		chute.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171488_(0.0F, -9.5F, -12.0F, 1.0F, 13.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.7816F, -0.7332F, 17.7782F, 0.5314F, -0.609F, -0.799F));

		// Completes the rim at (+19.78, +19.78) with yaw -π/4; the order in which children are
		// added does not change where they sit.
		chute.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 151).m_171488_(-1.0F, -3.5F, -12.0F, 2.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.7816F, 5.0168F, 19.7782F, 0.0F, -0.7854F, 0.0F));

		// A zero offset, so the string pivots are measured from main alone.
		PartDefinition strings = main.m_171599_("strings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each cord box is 0 wide, so it renders as a flat strip. Its pivot at -24 cancels main's
		// +24 on that axis. Its length of 58 to 61 reaches up toward the canopy.
		strings.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(108, 173).m_171488_(-0.5F, -60.0F, -0.5F, 0.0F, 61.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -24.0F, 3.0F, 0.5192F, 0.0599F, -0.1453F));

		strings.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(116, 173).m_171488_(-0.5F, -59.0F, -0.5F, 0.0F, 60.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -24.0F, 3.0F, 0.2662F, -0.1059F, -0.4468F));

		// Mirrors cube_r23 by negating its x position and its last two angles; the other three
		// pairs are mirrored the same way.
		strings.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(105, 173).m_171488_(0.5F, -60.0F, -0.5F, 0.0F, 61.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -24.0F, 3.0F, 0.5192F, -0.0599F, 0.1453F));

		strings.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(113, 173).m_171488_(0.5F, -59.0F, -0.5F, 0.0F, 60.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -24.0F, 3.0F, 0.2662F, 0.1059F, 0.4468F));

		// cube_r27 to cube_r30 lean the opposite way (negative first angle) and start at z 4 or 5
		// instead of 3.
		strings.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(132, 173).m_171488_(-0.5F, -57.0F, -0.5F, 0.0F, 58.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -24.0F, 5.0F, -0.4058F, -0.0599F, -0.1453F));

		strings.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(124, 173).m_171488_(-0.5F, -58.0F, -0.5F, 0.0F, 59.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -24.0F, 4.0F, -0.1283F, -0.1105F, -0.4299F));

		strings.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(121, 173).m_171488_(0.5F, -58.0F, -0.5F, 0.0F, 59.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -24.0F, 4.0F, -0.1283F, 0.1105F, 0.4299F));

		strings.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(129, 173).m_171488_(0.5F, -57.0F, -0.5F, 0.0F, 58.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -24.0F, 5.0F, -0.4058F, 0.0599F, 0.1453F));
		// The 256 by 256 texture grid must cover every box's texture region. For example, cube_r5
		// at (156, 93) spans 2×(24+2)=52 across and 24+6=30 down, ending at v 123, exactly where
		// cube_r15's region begins.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so entity, time and head angles never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every argument is passed to main unchanged; chute and strings are children of main, so
		// they are drawn through it.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
