/*
 * Builds additive-blended particle systems that emit sprites from a full-width strip and carry
 * them across the camera height, using the camera size and scale read from MyService.Instance at
 * call time. getPS works out speed, lifetime, spawn rates and a cap on live particles from a base
 * sprite size, a fill rate and a speed factor. The three public variants use sizes 8, 16 and 32,
 * with opacity and speed rising and fill falling as size grows. Systems come back with spawning
 * off, so the caller must attach them and turn spawning on. getScene returns an empty scene.
 */
package com.cyviria.onthebigwave;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * The speed factors used by the variants, 0.25, 0.5 and 1.0, give maximum speeds of 50, 100
	 * and 200.
	 */
	private static float maxV = 200.0f;

	/**
	 * The game argument is not read.
	 */
	public static Scene getScene(MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr,
			VertexBufferObjectManager vbo, float initAlpha, float fillRate,
			float velRate, float sScale, boolean useRotation, boolean useColor) {

		float pSize = iSize;
		// Only a scale above 1 enlarges the size used for density. At a scale of 0.5, a size of 32
		// still counts as 32, so the count is worked out as if the sprites were unscaled.
		if (sScale > 1) {
			pSize = iSize * sScale;
		}

		float maxVel = velRate * maxV;
		float minVel = 0.8f * maxVel;

		// Time for the fastest particle to cross the full camera height. Every timed initializer
		// and modifier below depends on it.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// Spawn rate, chosen so that the strip's area swept per second, times the fill rate, is
		// covered by sprites of area pSize squared. Example for AddPS32 with CM_WIDTH 480,
		// CM_HEIGHT 800 and H_SCALE 1: maxVel is 200 and tt is 4. cntS is (int)(480*200*0.15/1024)
		// = 14, so the rates are 11 to 16 and the cap is 56.
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));

		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		int maxCnt = (int) (cntS * tt);

		// The strip spans the full width and 40 px along the edge at y 0. Vertical velocities
		// between 0.8 and 1.0 of maxVel carry particles across the height, and a horizontal drift
		// of -5 to 5 spreads them.
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				(float) MyService.Instance.CM_WIDTH / 2, 20,
				MyService.Instance.CM_WIDTH, 40);

		// Particles start fully transparent, fade in to initAlpha over the first second, and fade
		// out from tt-3 to tt+1. They expire between tt-4 and tt-1, which with tt 4 means 0 to 3
		// s. The GL_ONE destination factor adds overlapping sprites together, so dense areas
		// brighten. Scale grows from sScale to 1.2 times sScale over the first 5 s.
		final SpriteParticleSystem prtSystem = new SpriteParticleSystem(
				prtEmitter, minR, maxR, maxCnt, tr, vbo);

		// object expired initializer
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
				tt - 4, tt - 1));

		// alpha initializer
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
				0));
		// blend function initializer
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		// color initialize
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(
				1, 1, 1));
		// velocity initializer
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
				-5, 5, minVel, maxVel));
		if (useRotation) {
			// rotation initializer
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(
					0.0f, 360.0f));
		}

		// >>>>>>>>>>>>>>>>>>> Entity Modifiers <<<<<<<<<<<<<<<<<<<<<<

		// scale modifier
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5,
				sScale, 1.2f * sScale));

		// The first modifier brings the slight warm tint of 0.98, 0.96, 0.92 up to white over 3 s.
		// The second lowers green to 0.5 and blue to 0 over the last 2 s of tt.
		if (useColor) {
			// color modifier 1
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0,
					3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
			// color modifier 2
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt
					- 2, tt, 1, 1, 1, 0.5f, 1, 0));
		}

		// Alpha modifier 1
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0,
				1, 0, initAlpha));
		// Alpha modifier 2
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(
				tt - 3, 1 + tt, initAlpha, 0));

		// do not auto spawn new particles
		prtSystem.setParticlesSpawnEnabled(false);
		// Nothing appears until spawning is turned on; the cap of maxCnt still bounds the live
		// particles after that.
		return prtSystem;
	}

	/**
	 * Small, faint, slow and dense: maximum speed 50, opacity 0.3, fill 0.4.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE,
				false, false);
	}

	/**
	 * Medium: maximum speed 100, opacity 0.5, fill 0.25.
	 */
	public static SpriteParticleSystem AddPS16(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f,
				MyService.Instance.H_SCALE, false, false);
	}

	/**
	 * Large, bright, fast and sparse: maximum speed 200, opacity 0.9, fill 0.15. This is the only
	 * variant with the colour modifiers.
	 */
	public static SpriteParticleSystem AddPS32(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f,
				MyService.Instance.H_SCALE, false, true);
	}
}
