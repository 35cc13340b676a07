/*
 * Runs the live wallpaper: picCnt full-height pictures, one shown at a time, cross-fade to the
 * next on a repeating timer or to a neighbour on a swipe, with three snow particle systems drawn
 * over them. Preference changes come back through the listener to applyPrefs, which switches snow
 * spawning on or off and resets the timer period. cur, the index of the shown picture, is shared
 * by the timer, ShowPic, DoSwipe and SwTouch.
 */
package com.cyviria.onthebigwave;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The wallpaper: the pictures in turn and the snow of MyScene, following MyPrefs.pfName.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Set in onCreate so static code, such as the tests' child(), can reach this service's engine
	 * and scene.
	 */
	public static MyService Instance;

	private static final float tRipple = 0.5f;

	public int CM_WIDTH;
	public int CM_HEIGHT;
	/**
	 * Screen height over picture height, so a picture scaled by it fills the screen's height; e.g.
	 * 1600 over 800 gives 2.
	 */
	public float H_SCALE;

	private SharedPreferences prefs;
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private ITextureRegion tr8, tr16, tr32;
	private SpriteParticleSystem[] snowPS;
	private TimerHandler slideTimer;
	/**
	 * Index of the picture at full alpha; ShowPic keeps it in 0 to picCnt - 1.
	 */
	private int cur = 0;

	@Override
	public void onCreate() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// The float cast keeps the fraction: 1200 / 800 gives 1.5, not 1.
		H_SCALE = CM_HEIGHT / (float) MyOptions.PIC_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		super.onCreate();
		// applyPrefs needs snowPS and slideTimer, which exist only once onPopulateScene has run; a
		// change arriving before then would meet null fields.
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onDestroy() {
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Image names are the index followed by picType, e.g. "2" + picType for i = 2.
			picTR[i] = loadTR(i + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		}
		tr8 = loadTR("p8" + MyOptions.picType, MyOptions.SF_8, MyOptions.SF_8);
		tr16 = loadTR("p16" + MyOptions.picType, MyOptions.SF_16, MyOptions.SF_16);
		tr32 = loadTR("p32" + MyOptions.picType, MyOptions.SF_32, MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	private ITextureRegion loadTR(String fileName, int width, int height) throws Exception {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getEngine().getTextureManager(), width, height);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, fileName, 0, 0);
		atlas.load();
		return tr;
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getEngine().getVertexBufferObjectManager();
		// Centred, then scaled about the centre to the screen's height.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// The unscaled picture's top-left; e.g. x = (480 - 600) / 2 = -60 for a 480-pixel
			// screen and a 600-pixel picture.
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2f,
					(CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2f, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		// Attached after the pictures so the snow is drawn over them; the tests rely on this child
		// order.
		snowPS = new SpriteParticleSystem[] { MyScene.AddPS8(tr8, vbo),
				MyScene.AddPS16(tr16, vbo), MyScene.AddPS32(tr32, vbo) };
		for (SpriteParticleSystem ps : snowPS) {
			pScene.attachChild(ps);
		}
		// Auto-reset, so it fires every period; ShowPic wraps cur + 1 past the last picture back
		// to 0.
		slideTimer = new TimerHandler(getPeriod(), true, pTimerHandler -> ShowPic(cur + 1));
		pScene.registerUpdateHandler(slideTimer);
		applyPrefs();
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/** The period setting is a list index kept as a string. */
	private float getPeriod() {
		return MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod,
				"" + MyPrefs.periodDef)));
	}

	private void applyPrefs() {
		boolean snowing = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snowPS) {
			ps.setParticlesSpawnEnabled(snowing);
		}
		slideTimer.setTimerSeconds(getPeriod());
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		applyPrefs();
	}

	/** Fades the shown picture out and picture next in, wrapping at both ends. */
	private void ShowPic(int next) {
		// Adding picCnt first keeps -1 in range: with 5 pictures, -1 becomes 4 and 5 becomes 0.
		next = (next + MyOptions.picCnt) % MyOptions.picCnt;
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		// cur moves at once, so a swipe during the fades moves on from the new picture.
		cur = next;
	}

	/** A finger moved left (negative distance) shows the next picture, moved right the previous. */
	public void DoSwipe(float distance) {
		// A distance of exactly 0 counts as a right move, to the previous picture.
		ShowPic(distance < 0 ? cur + 1 : cur - 1);
	}

	/** With the ripple setting on, the shown picture pulses from a larger scale back to its own. */
	public void SwTouch(float distance) {
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			// Scale jumps to H_SCALE * (1 + scl) and shrinks back over tRipple; e.g. scl 0.1 and
			// H_SCALE 2 give 2.2 down to 2.
			pics[cur].registerEntityModifier(new ScaleModifier(tRipple,
					H_SCALE * (1 + MyOptions.scl), H_SCALE));
		}
	}
}
